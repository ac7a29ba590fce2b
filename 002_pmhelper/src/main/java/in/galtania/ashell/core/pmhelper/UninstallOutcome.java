package in.galtania.ashell.core.pmhelper;

/**
 * Result of an uninstall attempt: whether it succeeded and the message to print.
 */
public final class UninstallOutcome {
    /**
     * Immutable. The entry point prints message to standard output for both success and failure.
     */
    public final boolean succeeded;
    public final String message;

    private UninstallOutcome(boolean succeeded, String message) {
        this.succeeded = succeeded;
        this.message = message;
    }

    public static UninstallOutcome success(String message) {
        return new UninstallOutcome(true, message);
    }

    public static UninstallOutcome failure(String message) {
        return new UninstallOutcome(false, message);
    }
}

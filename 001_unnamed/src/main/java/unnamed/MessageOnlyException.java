/*
 * Checked exception that carries only a message; getCause always returns null, so no cause is ever
 * reported.
 */
package unnamed;

public final class MessageOnlyException extends Exception {
    @Override
    public final Throwable getCause() {
        return null;
    }

    public MessageOnlyException(String message) {
        super(message);
    }
}

// Stand-in for the Compose file class whose composition local takes ValueSupplier kind 22 as default; only its initialisation is used.
package unnamed;

public final class FlagHolder {
    public static final FlagValue value = new FlagValue();

    private FlagHolder() {
    }

    public FlagHolder(int flags) {
    }
}

// Stand-in for the Compose file class whose composition local takes ValueSupplier kind 21 as default; only its initialisation is used.
package unnamed;

public final class ComposerHolder {
    public static final ComposerValue value = new ComposerValue();

    private ComposerHolder() {
    }
}

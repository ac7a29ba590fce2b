// Stand-in for the Compose file class whose composition local takes ValueSupplier kind 20 as default; only its initialisation is used.
package unnamed;

public final class EffectKey {
    public static final CompositionKey key = new CompositionKey();

    private EffectKey() {
    }
}

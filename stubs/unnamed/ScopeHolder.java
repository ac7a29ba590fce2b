// Stand-in for the Compose file class whose composition locals take ValueSupplier kinds 3 to 6 as defaults; only its initialisation is used.
package unnamed;

public final class ScopeHolder {
    public static final CompositionKey key = new CompositionKey();

    private ScopeHolder() {
    }
}

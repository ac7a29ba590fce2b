// Stand-in for the Compose file class whose composition local takes ValueSupplier kind 18 as default; only its initialisation is used.
package unnamed;

public final class DispatcherHolder {
    public static final DispatcherValue value = new DispatcherValue();

    private DispatcherHolder() {
    }
}

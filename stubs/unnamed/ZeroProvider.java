// Stand-in for the default value of a Compose composition local that ValueSupplier returns; its real class is not in the source, and nothing built reads it.
package unnamed;

public final class ZeroProvider {
    public static final ZeroProvider instance = new ZeroProvider();

    private ZeroProvider() {
    }
}

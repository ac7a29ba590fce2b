// Stand-in for the default value of a Compose composition local that ValueSupplier returns; its real class is not in the source, and nothing built reads it.
package unnamed;

public final class DefaultProvider {
    public static final DefaultProvider instance = new DefaultProvider();

    private DefaultProvider() {
    }
}

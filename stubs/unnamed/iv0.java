// Stand-in for the default value of a Compose composition local that ValueSupplier returns; its real class is not in the source, and nothing built reads it.
package unnamed;

public final class iv0 {
    public static final iv0 a = new iv0();

    private iv0() {
    }
}

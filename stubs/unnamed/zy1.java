// Stand-in for the default value of a Compose composition local that ValueSupplier returns; its real class is not in the source, and nothing built reads it.
package unnamed;

public final class zy1 {
    public static final zy1 k = new zy1();

    private zy1() {
    }
}

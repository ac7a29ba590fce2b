// Stand-in for kotlinx.serialization's internal PrimitiveArrayBuilder under its obfuscated name (build, ensureCapacity, position), which ba4 extends.
package unnamed;

public abstract class xi3 {
    public abstract Object a();

    public abstract void b(int capacity);

    public abstract int d();
}

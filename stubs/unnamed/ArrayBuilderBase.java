// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder (the base of the primitive-array builders: build, ensureCapacity, position), whose members are internal to the library.
package unnamed;

public abstract class ArrayBuilderBase {
    public abstract Object toByteArray();

    public abstract void ensureCapacity(int requiredCapacity);

    public abstract int getSize();
}

/*
 * Kotlin mutable property reference to FlagsHolder's int field flags, shared through
 * flagsReference. get boxes the field, and set narrows any Number with intValue, so a Long
 * 4294967297 stores 1.
 */
package unnamed;

public final class FlagsPropertyReference extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public static final FlagsPropertyReference flagsReference = new FlagsPropertyReference(FlagsHolder.class, "flags", "getFlags$kotlin_metadata()I", 0);

    @Override
    public void set(Object obj, Object obj2) {
        ((FlagsHolder) obj).flags = ((Number) obj2).intValue();
    }

    @Override
    public Object get(Object obj) {
        return ((FlagsHolder) obj).flags;
    }

    public FlagsPropertyReference(Class c, String s, String s1, int i) {
        super(c, s, s1, i);
    }
}

// Stand-in name for kotlinx.serialization.internal.LongSerializer.
package unnamed;

public final class cn2 extends SerializerAlias<Long> {
    public static final cn2 a = new cn2();

    private cn2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}

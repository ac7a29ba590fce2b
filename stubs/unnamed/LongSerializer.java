// Stand-in name for kotlinx.serialization.internal.LongSerializer.
package unnamed;

public final class LongSerializer extends SerializerAlias<Long> {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}

// Stand-in name for kotlinx.serialization.internal.IntSerializer.
package unnamed;

public final class IntValueSerializer extends SerializerAlias<Integer> {
    public static final IntValueSerializer INSTANCE = new IntValueSerializer();

    private IntValueSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}

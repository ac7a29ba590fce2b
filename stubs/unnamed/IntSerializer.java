// Stand-in name for kotlinx.serialization.internal.IntSerializer.
package unnamed;

public final class IntSerializer extends SerializerAlias<Integer> {
    public static final IntSerializer a = new IntSerializer();
    public static final IntSerializer INSTANCE = a;

    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}

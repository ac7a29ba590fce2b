// Stand-in name for kotlinx.serialization.internal.BooleanSerializer.
package unnamed;

public final class BooleanSerializer extends SerializerAlias<Boolean> {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}

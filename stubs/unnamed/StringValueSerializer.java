// Stand-in name for kotlinx.serialization.internal.StringSerializer.
package unnamed;

public final class StringValueSerializer extends SerializerAlias<String> {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();

    private StringValueSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}

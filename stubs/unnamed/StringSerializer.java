// Stand-in name for kotlinx.serialization.internal.StringSerializer.
package unnamed;

public final class StringSerializer extends SerializerAlias<String> {
    public static final StringSerializer a = new StringSerializer();
    public static final StringSerializer INSTANCE = a;

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}

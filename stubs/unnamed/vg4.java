// Stand-in name for kotlinx.serialization.internal.StringSerializer.
package unnamed;

public final class vg4 extends SerializerAlias<String> {
    public static final vg4 a = new vg4();

    private vg4() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}

// Stand-in name for kotlinx.serialization.internal.BooleanSerializer.
package unnamed;

public final class tv extends SerializerAlias<Boolean> {
    public static final tv a = new tv();

    private tv() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}

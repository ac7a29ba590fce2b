// Stand-in name for kotlinx.serialization.internal.IntSerializer.
package unnamed;

public final class i52 extends SerializerAlias<Integer> {
    public static final i52 a = new i52();

    private i52() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}

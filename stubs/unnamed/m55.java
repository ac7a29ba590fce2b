// Stand-in name for kotlinx.serialization's nullable serializer (BuiltinSerializersKt.getNullable).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class m55 {
    private m55() {
    }

    public static <T> KSerializer<T> u(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}

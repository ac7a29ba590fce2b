// kotlin.jvm.functions.Function1 under its obfuscated name, whose invoke the first commit calls m().
package unnamed;

import kotlin.jvm.functions.Function1;

public interface to1 extends Function1<Object, Object> {
    Object m(Object p);

    @Override
    default Object invoke(Object p) {
        return m(p);
    }
}

// Stand-in name for kotlin.jvm.functions.Function0, whose invoke() the first commit calls produce().
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Producer extends Function0<Object> {
    Object produce();

    @Override
    default Object invoke() {
        return produce();
    }
}

// Stand-in name for kotlin.jvm.functions.Function0, whose invoke() the first commit calls produce(); an implementer overrides one of the two.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Producer extends Function0<Object> {
    default Object produce() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return produce();
    }
}

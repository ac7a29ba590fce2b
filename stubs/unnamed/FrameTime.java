// Stand-in type for the Kotlin function type of a one-argument callback (value) -> R: kotlin.jvm.functions.Function1, as real Compose invokes it; some files name the method dispatch.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface FrameTime extends Function1<Object, Object> {
    @Override
    default Object invoke(Object value) {
        return dispatch(value);
    }

    /** The body under the name some implementations give it; the others override invoke. */
    default Object dispatch(Object value) {
        throw new AbstractMethodError(getClass().getName() + " overrides neither invoke nor dispatch");
    }
}

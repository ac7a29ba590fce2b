// kotlinx.coroutines' FlowCollector under its obfuscated name, whose emit the collectors write as o(value, continuation); they return without suspending, so emit hands no continuation on.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface kj1 extends FlowCollector<Object> {
    Object o(Object value, yl0 continuation);

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return o(value, null);
    }
}

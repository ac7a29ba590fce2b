/*
 * Coroutine context element, keyed as MotionDurationScale, that exposes a single float value.
 */
package unnamed;

public interface FloatKeyed extends kotlin.coroutines.CoroutineContext.Element {
    @Override
    default kotlin.coroutines.CoroutineContext.Key getKey() {
        return androidx.compose.ui.MotionDurationScale.Key;
    }

    float floatValue();
}

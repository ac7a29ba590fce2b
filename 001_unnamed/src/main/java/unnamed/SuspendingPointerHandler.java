/*
 * Pointer input handler that runs an ot coroutine body over the scope and the handler, picking the
 * ot variant by mode.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class SuspendingPointerHandler implements PointerInputEventHandler {
    public final int mode;
    public final ov4 handler;

    public SuspendingPointerHandler(ov4 handler, int mode) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final Object invoke(fg3 scope, yl0 continuation) {
        int mode = this.mode;
        Object unit = Unit.INSTANCE;
        co0 suspended = co0.COROUTINE_SUSPENDED;
        ov4 handler = this.handler;
        // Mode 0 selects ot variant 0; any other mode selects variant 1.
        switch (mode) {
            case 0:
                Object result = bo0.p(new ot(scope, handler, null, 0), continuation);
                // A suspension is passed back as COROUTINE_SUSPENDED; any completed result is
                // replaced by Unit.
                return result == suspended ? result : unit;
            default:
                Object result2 = bo0.p(new ot(scope, handler, null, 1), continuation);
                return result2 == suspended ? result2 : unit;
        }
    }
}

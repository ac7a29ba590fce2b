/*
 * Each invocation for a PointerInputScope builds scroll, drag and drag-end lambdas over the shared
 * scrollState and dragScope, together with a DragConfig holding the touch slop, velocityTracker
 * and both callbacks. It runs them through IntrinsicsUtils.runScoped and returns
 * COROUTINE_SUSPENDED if that call suspends, or NoneMarker.INSTANCE otherwise.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class GestureInputHandler implements PointerInputEventHandler {
    public final Producer scrollState;
    public final MutableStateFlow dragScope;
    public final float touchSlop;
    public final Function2 velocityTracker;
    public final DragCallback onDragStart;
    public final DragCallback onDragEnd;

    public GestureInputHandler(Producer scrollState, MutableStateFlow dragScope, float touchSlop, Function2 velocityTracker, DragCallback onDragStart, DragCallback onDragEnd) {
        this.scrollState = scrollState;
        this.dragScope = dragScope;
        this.touchSlop = touchSlop;
        this.velocityTracker = velocityTracker;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Producer scrollState;
        MutableStateFlow dragScope;
        // ScrollLambda and DragLambda capture the same scrollState and dragScope instances, and
        // DragEndLambda captures the same dragScope.
        ScrollLambda scrollLambda = new ScrollLambda(scrollState = this.scrollState, dragScope = this.dragScope, 1);
        DragLambda dragLambda = new DragLambda(scrollState, dragScope, 1);
        DragEndLambda dragEndLambda = new DragEndLambda(dragScope, 18);
        DragConfig dragConfig = new DragConfig(this.touchSlop, this.velocityTracker, this.onDragStart, this.onDragEnd);
        float defaultSlop = SelectKt.DefaultSlop;
        Object result = IntrinsicsUtils.runScoped(pointerInputScope, new DragSuspendLambda(scrollLambda, dragConfig, dragLambda, dragEndLambda, null, 2), continuation);
        NoneMarker unit = NoneMarker.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any result other than the suspension marker is collapsed to unit. The marker itself is
        // returned unchanged so that the coroutine machinery resumes the caller later.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}

/*
 * Two-argument suspend lambda that, when invoked, makes a fresh copy bound to the receiver and
 * continuation and runs it. That copy takes the database from its DatabaseHolder receiver and
 * passes it to the FrameTime block, returning the block's result. Modes 0 and 1 run the same
 * logic, and create carries mode 0 or 1 and the block over to each new instance.
 */
package unnamed;

import kotlin.Unit;

public final class SuspendingAction extends SuspendLambda2 implements xo1 {
    /**
     * Set only by create on the new instance. invokeSuspend reads it, so an instance not made
     * through create still has it null and fails at getClass().
     */
    public Object receiver;
    public final int mode;
    public final FrameTime block;

    public SuspendingAction(int id, yl0 continuation, FrameTime frameTime) {
        super(2, continuation);
        this.mode = id;
        this.block = frameTime;
    }

    @Override
    public final yl0 create(yl0 continuation, Object obj) {
        SuspendingAction action;
        switch (this.mode) {
            case 0:
                action = new SuspendingAction(0, continuation, this.block);
                action.receiver = obj;
                break;
            default:
                action = new SuspendingAction(1, continuation, this.block);
                action.receiver = obj;
                break;
        }
        return action;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // The first argument is the receiver and the second the continuation, the reverse
                // of create's parameter order.
                return ((SuspendingAction) create((yl0) obj2, (DelegatingHolder) obj)).invokeSuspend(unit);
            default:
                return ((SuspendingAction) create((yl0) obj2, (DelegatingHolder) obj)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                pn0.U(obj);
                DelegatingHolder holder = (DelegatingHolder) this.receiver;
                holder.getClass();
                // The receiver is typed as DelegatingHolder but must actually be a DatabaseHolder,
                // or this cast throws ClassCastException.
                return this.block.process(((DatabaseHolder) holder).getDatabase());
            default:
                pn0.U(obj);
                DelegatingHolder holder2 = (DelegatingHolder) this.receiver;
                holder2.getClass();
                return this.block.process(((DatabaseHolder) holder2).getDatabase());
        }
    }
}

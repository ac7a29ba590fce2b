/*
 * A suspend lambda with four variants that act on one ScreenModel. Variant 0 clears busy, variant
 * 1 refreshes, variant 2 calls update with the current busy flag, and any other variant submits.
 * invoke builds a fresh instance bound to the given continuation through create and then runs
 * invokeSuspend at once with Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SuspendLambda3 extends SuspendLambda2 implements ToFunction {
    public final int variant;
    public final ScreenModel model;

    public SuspendLambda3(ScreenModel model, ResumeTarget continuation, int variant) {
        super(1, continuation);
        this.variant = variant;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ResumeTarget continuation = (ResumeTarget) obj;
        switch (this.variant) {
            // All four branches are the same, and the variant reaches the new instance through
            // create.
            case 0:
                ((SuspendLambda3) create(continuation)).invokeSuspend(unit);
                // Returns Unit whatever invokeSuspend returned.
                return unit;
            case 1:
                ((SuspendLambda3) create(continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SuspendLambda3) create(continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((SuspendLambda3) create(continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final ResumeTarget create(ResumeTarget continuation) {
        switch (this.variant) {
            case 0:
                return new SuspendLambda3(this.model, continuation, 0);
            case 1:
                return new SuspendLambda3(this.model, continuation, 1);
            case 2:
                return new SuspendLambda3(this.model, continuation, 2);
            default:
                // Every variant of 3 or more becomes 3, which invokeSuspend treats the same way.
                return new SuspendLambda3(this.model, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        ScreenModel model = this.model;
        switch (this.variant) {
            case 0:
                // Each branch rethrows a failed result before it touches the model.
                Failures.throwOnFailure(obj);
                model.busy = false;
                return unit;
            case 1:
                Failures.throwOnFailure(obj);
                model.refresh();
                return unit;
            case 2:
                Failures.throwOnFailure(obj);
                // Passes busy as it stands at the time of the call.
                model.update(model.busy);
                return unit;
            default:
                Failures.throwOnFailure(obj);
                model.submit();
                return unit;
        }
    }
}

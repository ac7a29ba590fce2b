/*
 * Suspend lambda with three variants picked by mode. Each variant reads the shared StateHolder
 * once; when the current state equals the variant's value, it launches two RunAnimation jobs in
 * the given coroutine scope, one for each AnimationRunner. create builds a fresh instance with the
 * same holder, runners and mode and stores the scope in it. invoke calls create and then runs
 * invokeSuspend at once. invokeSuspend reads the scope back from the field, so create must run
 * before invokeSuspend.
 */
package unnamed;

import kotlin.Unit;

public final class CollectStatusLambda extends SuspendLambda2 implements TwoArgFunction {

    /**
     * Coroutine scope handed to create; it is null until create stores it, and invokeSuspend casts
     * it to CoroutineScopeRef.
     */
    public Object scope;

    /**
     * Selects the trigger state: mode 0 fires on state 0, mode 1 on state 2, and any other mode on
     * state 1.
     */
    public final int mode;
    public final StateHolder stateHolder;
    public final AnimationRunner firstBlock, secondBlock;

    public CollectStatusLambda(
            StateHolder stateHolder,
            AnimationRunner firstBlock,
            AnimationRunner secondBlock,
            CoroutineContinuation continuation,
            int i
    ) {
        super(2, continuation);
        this.mode = i;
        this.stateHolder = stateHolder;
        this.firstBlock = firstBlock;
        this.secondBlock = secondBlock;
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation, Object obj) {
        // Each branch copies the captured values with its own mode. Modes other than 0 and 1
        // become 2, which takes the same default branch in invokeSuspend.
        switch (this.mode) {
            case 0:
                CollectStatusLambda continuation1 = new CollectStatusLambda(this.stateHolder, this.firstBlock, this.secondBlock, continuation, 0);
                continuation1.scope = obj;
                return continuation1;
            case 1:
                CollectStatusLambda continuation2 = new CollectStatusLambda(this.stateHolder, this.firstBlock, this.secondBlock, continuation, 1);
                continuation2.scope = obj;
                return continuation2;
            default:
                CollectStatusLambda continuation3 = new CollectStatusLambda(this.stateHolder, this.firstBlock, this.secondBlock, continuation, 2);
                continuation3.scope = obj;
                return continuation3;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScopeRef coroutineScope = (CoroutineScopeRef) obj;
        CoroutineContinuation continuation = (CoroutineContinuation) obj2;
        switch (i) {
            case 0:
                ((CollectStatusLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((CollectStatusLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((CollectStatusLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        AnimationRunner animationRunner2 = this.secondBlock;
        AnimationRunner animationRunner = this.firstBlock;
        StateHolder stateHolder = this.stateHolder;
        CoroutineScopeRef coroutineScope = (CoroutineScopeRef) this.scope;
        switch (i) {
            case 0:
                // Rethrows if the resumed value carries a failure, before any state is read.
                ResultChecks.throwOnFailure(obj);
                // Example: in mode 0, if currentState() returns 0, each runner gets a job
                // (RunAnimation modes 3 and 4). If it returns any other value, nothing is launched
                // and Unit is returned.
                if (stateHolder.currentState() == 0) {
                    SemaphoreBase.launch(coroutineScope, null, null, new RunAnimation(animationRunner, null, 3), 3);
                    SemaphoreBase.launch(coroutineScope, null, null, new RunAnimation(animationRunner2, null, 4), 3);
                }
                return unit;
            case 1:
                ResultChecks.throwOnFailure(obj);
                if (stateHolder.currentState() == 2) {
                    SemaphoreBase.launch(coroutineScope, null, null, new RunAnimation(animationRunner, null, 5), 3);
                    SemaphoreBase.launch(coroutineScope, null, null, new RunAnimation(animationRunner2, null, 6), 3);
                }
                return unit;
            default:
                ResultChecks.throwOnFailure(obj);
                if (stateHolder.currentState() == 1) {
                    SemaphoreBase.launch(coroutineScope, null, null, new RunAnimation(animationRunner, null, 7), 3);
                    SemaphoreBase.launch(coroutineScope, null, null, new RunAnimation(animationRunner2, null, 8), 3);
                }
                return unit;
        }
    }
}

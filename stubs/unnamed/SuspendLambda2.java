// Kotlin's suspend-lambda base (kotlin.coroutines.jvm.internal.SuspendLambda) under an invented name, with create taking (completion, receiver); it extends ContinuationImpl so Java subclasses may implement the raw Function2.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuspendLambda2(int arity, Continuation completion) {
        super(completion);
    }

    public abstract Continuation create(Continuation completion, Object receiver);

    @Override
    public Continuation create(Object receiver, Continuation completion) {
        return create(completion, receiver);
    }
}

// Kotlin's suspend-lambda base (kotlin.coroutines.jvm.internal.SuspendLambda) under an invented name, with create taking (completion, receiver); it extends ContinuationImpl so Java subclasses may implement the raw Function2.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuspendLambda2(int arity, Continuation completion) {
        super(completion);
    }

    /** As Kotlin's own base: a lambda that is only invoked directly need not override it. */
    public Continuation create(Continuation completion, Object receiver) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object receiver, Continuation completion) {
        return create(completion, receiver);
    }
}

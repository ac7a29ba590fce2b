/*
 * A continuation step that rethrows the exception inside a failed result and otherwise returns the
 * result value unchanged.
 */
package unnamed;

public final class ThrowOnFailureContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        return obj;
    }

    public ThrowOnFailureContinuation(kotlin.coroutines.Continuation continuation, kotlin.coroutines.CoroutineContext context) {
        super(continuation, context);
    }
}

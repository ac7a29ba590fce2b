package unnamed;

public final class ThrowOnFailureContinuation extends Continuation2 {
    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        // A failure result is thrown. Any other result is returned as it is.
        CoroutineUtils.throwOnFailure(obj);
        return obj;
    }

    public ThrowOnFailureContinuation(ContinuationHandle continuation, ExecutionContext context) {
        super(continuation, context);
    }
}

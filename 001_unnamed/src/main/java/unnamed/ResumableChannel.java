/*
 * Interface for a cancellable channel that suspends for values or resumption and reports closure
 * and failure.
 */
package unnamed;

public interface ResumableChannel {
	public void cancel(Throwable th);

	public Throwable getException();

	public Object awaitValue(SuspendContinuation continuation);

	public Object awaitResume(SuspendContinuation continuation);

	public CallFrame getCallerFrame();

	public boolean isClosed();
}

/*
 * Interface for an object that awaits a result, reports completion, carries an exception and
 * exposes its caller frame.
 */
package unnamed;

public interface ResultHolder {
	public static final  ResultHolderCompanion CONSTANTS = ResultHolderCompanion.INSTANCE;

	public Object awaitResult(int i, Continuation2 fragment);

	public CallFrame getCallerFrame();

	public Throwable getException();

	public boolean isCompleted();

	public void setException(Throwable exception);
}

/*
 * Contract for a disposable child handle that exposes its parent job and receives cancellation
 * notices.
 */
package unnamed;

public interface ChildJob extends kotlinx.coroutines.DisposableHandle {
    kotlinx.coroutines.Job getParent();

    boolean childCancelled(Throwable th);
}

package unnamed;

/**
 * A job that exposes its parent handle and takes a child's cancellation cause.
 */
public interface ChildJob extends Job {
    JobHandle getParent();

    boolean childCancelled(Throwable th);
}

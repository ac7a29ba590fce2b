/*
 * Lifecycle states of a worker pool, ranging from shut down to pending work.
 */
package unnamed;

public enum WorkerPoolState {
   ShutDown,
   ShuttingDown,
   Inactive,
   InactivePendingWork,
   Idle,
   PendingWork;
}

/*
 * A FutureTask that runs its registered listeners on their executors once the task completes.
 * Listeners are pushed onto a singly linked stack under the list's lock. done detaches that stack,
 * sets executed, and runs the listeners outside the lock, and any listener added after that runs
 * at once.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ListenableFutureTask extends FutureTask implements Marker {
    public final ListenerList listeners = new ListenerList();

    public ListenableFutureTask(TaskCallable callable) {
        super(callable);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        ListenerList listenerList = this.listeners;
        synchronized (listenerList) {
            // The check and the push share the lock with done, so a listener is either queued
            // before the detach or run directly, never both.
            if (!listenerList.executed) {
                listenerList.head = new ListenerNode(runnable, executor, listenerList.head, 6);
                return;
            }
        }
        ListenerList.executeListener(runnable, executor);
    }

    @Override
    public final void done() {
        ListenerList listenerList = this.listeners;
        ListenerNode listenerNode;
        ListenerNode listenerNode2;
        synchronized (listenerList) {
            // A repeated done call finds executed already set and returns, so each queued listener
            // runs once.
            if (listenerList.executed) {
                return;
            }
            listenerList.executed = true;
            listenerNode = listenerList.head;
            listenerNode2 = null;
            listenerList.head = null;
        }
        // reverse the stack so listeners run in the order they were added
        while (listenerNode != null) {
            ListenerNode listenerNode3 = (ListenerNode) listenerNode.next;
            listenerNode.next = listenerNode2;
            listenerNode2 = listenerNode;
            listenerNode = listenerNode3;
        }
        while (listenerNode2 != null) {
            ListenerList.executeListener((Runnable) listenerNode2.runnable, (Executor) listenerNode2.executor);
            listenerNode2 = (ListenerNode) listenerNode2.next;
        }
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        long nanos = timeUnit.toNanos(j);
        // Waits longer than this many nanoseconds are clamped to it; shorter ones pass through in
        // the caller's own unit.
        if (nanos <= 2147483647999999999L) {
            return super.get(j, timeUnit);
        }
        return super.get(Math.min(nanos, 2147483647999999999L), TimeUnit.NANOSECONDS);
    }
}

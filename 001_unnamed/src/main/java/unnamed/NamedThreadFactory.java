/*
 * Creates numbered threads whose name prefix depends on the constructor flag. The shared
 * AtomicInteger keeps numbers unique across concurrent callers.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final boolean useWorkManagerPrefix;
    public final AtomicInteger threadCount;

    public NamedThreadFactory(boolean useWorkManagerPrefix) {
        this.useWorkManagerPrefix = useWorkManagerPrefix;
        this.threadCount = new AtomicInteger(0);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        runnable.getClass();
        // The first thread gets number 1, for example "WM.task-1" when the flag is true.
        return new Thread(runnable, (useWorkManagerPrefix ? "WM.task-" : "androidx.work-") + threadCount.incrementAndGet());
    }
}

// Stand-in for a library task executor reached as TaskExecutor.instance().main.executor; the main-thread executor is androidx.arch's ArchTaskExecutor's.
package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;
import java.util.concurrent.Executor;

public final class TaskExecutor {
    private static final TaskExecutor INSTANCE = new TaskExecutor();

    public final MainThread main = new MainThread();

    public static TaskExecutor instance() {
        return INSTANCE;
    }

    public static final class MainThread {
        public final Executor executor = ArchTaskExecutor.getMainThreadExecutor();
    }
}

/*
 * Executor whose mode, fixed at construction, picks the target: mode 0 hands each runnable to the
 * main executor of TaskExecutor.instance(), and any other mode runs it directly on the calling
 * thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class MainExecutor implements Executor {

    public final int mode;

    public MainExecutor(int i) {
        this.mode = i;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (mode) {
            case 0 -> {
                TaskExecutor.instance().main.executor.execute(runnable);
            }
            default -> {
                runnable.run();
            }
        }
    }
}

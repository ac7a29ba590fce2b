/*
 * Runs the stored Producer when execute is called, so task must be set before then.
 */
package unnamed;

public final class DeferredTask extends TextSegmenterBase {
   public Producer task;

   @Override
   public final void execute() {
      this.task.invoke();
   }

   public DeferredTask(TaskScope block) {
      super(block);
   }
}

/*
 * Change operation whose only effect is flushing the sink; the shared INSTANCE is created with
 * zero int and zero object counts.
 */
package unnamed;

public final class FlushOp extends ChangeOperation {
    public static final FlushOp INSTANCE = new FlushOp(0, 0, 3);

    @Override
    public final void execute(OperationArgs args, OperationSink sink, TableWriter writer, RememberTracker tracker, OperationContext context) {
        sink.flush();
    }

    public FlushOp(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}

/*
 * Change operation that reads object argument 0 as an array and writes each element to the sink in
 * array order.
 */
package unnamed;

public final class ArrayWriteOp extends ChangeOperation {
    public static final ArrayWriteOp INSTANCE = new ArrayWriteOp(0, 1, 1);

    @Override
    public final void execute(OperationArgs args, OperationSink sink, TableWriter writer, RememberTracker tracker, OperationContext context) {
        Object[] values = (Object[]) args.getObject(0);
        // An empty array writes nothing, and a null array throws NullPointerException here.
        for (Object value : values) {
            sink.write(value);
        }
    }

    public ArrayWriteOp(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}

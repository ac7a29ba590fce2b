/*
 * A snapshot record that holds a t2 state with a width and height. Method a copies all three from
 * another record while holding the shared lock. Method b starts a new record with only the state,
 * so its width and height begin at 0.
 */
package unnamed;

public final class SnapshotStateRecord extends f86 {
    public int height;
    public int width;
    public t2 state;

    public SnapshotStateRecord(long snapshotId, t2 state) {
        super(snapshotId);
        this.state = state;
    }

    @Override
    public final void a(f86 value) {
        synchronized(ComposableLambdaHelper.lock) {
            this.state = ((SnapshotStateRecord)value).state;
            this.width = ((SnapshotStateRecord)value).width;
            this.height = ((SnapshotStateRecord)value).height;
        }
    }

    @Override
    public final f86 b(long snapshotId) {
        return new SnapshotStateRecord(snapshotId, this.state);
    }
}

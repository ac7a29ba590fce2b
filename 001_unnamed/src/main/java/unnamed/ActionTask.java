/*
 * Defers a call that hands the source's value to the target until produce runs, then returns the
 * NoneMarker singleton.
 */
package unnamed;

public final class ActionTask implements Producer {
    public final int kind;
    public final TwoRules target;
    public final NodeMeta source;

    public ActionTask(TwoRules target, NodeMeta source, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object produce() {
        // Every kind value takes the same path. The source value is read when produce runs, not
        // when the task is built.
        switch (this.kind) {
            case 0:
                this.target.accept(this.source.value);
                return NoneMarker.INSTANCE;
            default:
                this.target.accept(this.source.value);
                return NoneMarker.INSTANCE;
        }
    }
}

/*
 * Runs one of two operations on a ValueHolder: kind 0 sets its int value to -1 and returns Unit,
 * and any other kind returns the current int value without changing it.
 */
package unnamed;

import kotlin.Unit;

public final class ValueRunner implements Function0Action {
    public final ValueHolder holder;
    public final int kind;

    public ValueRunner(ValueHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 0:
                holder.setIntValue(-1);
                return Unit.INSTANCE;
            default:
                return holder.getIntValue();
        }
    }
}

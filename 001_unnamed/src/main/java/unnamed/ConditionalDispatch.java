/*
 * Wraps a timeout and an action and, when invoked with a composer and an Integer of change flags,
 * passes them on to SystemPropertyKt.runAction. The mode fixed at construction decides whether
 * that call depends on the flags (modes 0 and 1) or always happens (any other mode).
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalDispatch implements xo1 {
    public final int mode;
    public final long timeout;
    public final xo1 action;

    public ConditionalDispatch(long timeout, xo1 action, int id, byte marker) {
        this.mode = id;
        this.timeout = timeout;
        this.action = action;
    }

    // The int argument is ignored; this constructor always selects mode 2.
    public ConditionalDispatch(long delay, xo1 action, int id) {
        this.mode = 2;
        this.timeout = delay;
        this.action = action;
    }

    @Override
    public final Object i(Object arg0, Object arg1) {
        Unit unit = Unit.INSTANCE;
        up1 composer = (up1) arg0;
        Integer changes = (Integer) arg1;
        switch (this.mode) {
            case 0: {
                int flags = changes;
                // Modes 0 and 1 pass composer.O the low bit and whether the two low bits differ
                // from 2; for example, changes = 2 gives O(0, false) and changes = 3 gives O(1,
                // true). When O returns false, composer.R() is called instead of running the
                // action.
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    SystemPropertyKt.runAction(this.timeout, this.action, composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                int flags = changes;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    SystemPropertyKt.runAction(this.timeout, this.action, composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
            default:
                // The default mode ignores the flags and always runs the action, but a null
                // Integer still fails here with a NullPointerException from getClass().
                changes.getClass();
                SystemPropertyKt.runAction(this.timeout, this.action, composer, pn0.X(1));
                return unit;
        }
    }
}

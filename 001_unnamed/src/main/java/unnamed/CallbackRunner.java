/*
 * Wraps a Function0Action so that running it also yields a value picked by an integer kind. run()
 * invokes the wrapped delegate and then returns either Unit.INSTANCE or Boolean.TRUE, depending
 * only on kind. The delegate's own return value is always dropped, so a caller learns only that
 * the action ran, never what it produced. kind is final, so one instance answers the same way on
 * every call.
 */
package unnamed;

import kotlin.Unit;

public final class CallbackRunner implements Function0Action {
    /**
     * Selects what run() returns; it does not change what the delegate does, and it is not
     * validated, so any int is accepted.
     */
    public final int kind;
    /**
     * The action executed on every run(); whatever it returns is discarded.
     */
    public final Function0Action delegate;

    /**
     * No null check is made here, so a null delegate only fails once run() is called.
     */
    public CallbackRunner(int kind, Function0Action delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object run() {
        // Every kind runs the delegate exactly once. Kind 20 returns Boolean.TRUE. Every other
        // kind, including values outside 0..28, returns Unit.INSTANCE, so a caller that needs a
        // Boolean must use kind 20.
        switch (kind) {
            case 0:
                delegate.run();
                return Unit.INSTANCE;
            case 1:
                delegate.run();
                return Unit.INSTANCE;
            case 2:
                delegate.run();
                return Unit.INSTANCE;
            case 3:
                delegate.run();
                return Unit.INSTANCE;
            case 4:
                delegate.run();
                return Unit.INSTANCE;
            case 5:
                delegate.run();
                return Unit.INSTANCE;
            case 6:
                delegate.run();
                return Unit.INSTANCE;
            case 7:
                delegate.run();
                return Unit.INSTANCE;
            case 8:
                delegate.run();
                return Unit.INSTANCE;
            case 9:
                delegate.run();
                return Unit.INSTANCE;
            case 10:
                delegate.run();
                return Unit.INSTANCE;
            case 11:
                delegate.run();
                return Unit.INSTANCE;
            case 12:
                delegate.run();
                return Unit.INSTANCE;
            case 13:
                delegate.run();
                return Unit.INSTANCE;
            case 14:
                delegate.run();
                return Unit.INSTANCE;
            case 15:
                delegate.run();
                return Unit.INSTANCE;
            case 16:
                delegate.run();
                return Unit.INSTANCE;
            case 17:
                delegate.run();
                return Unit.INSTANCE;
            case 18:
                delegate.run();
                return Unit.INSTANCE;
            case 19:
                delegate.run();
                return Unit.INSTANCE;
            case 20:
                delegate.run();
                return Boolean.TRUE;
            case 21:
                delegate.run();
                return Unit.INSTANCE;
            case 22:
                delegate.run();
                return Unit.INSTANCE;
            case 23:
                delegate.run();
                return Unit.INSTANCE;
            case 24:
                delegate.run();
                return Unit.INSTANCE;
            case 25:
                delegate.run();
                return Unit.INSTANCE;
            case 26:
                delegate.run();
                return Unit.INSTANCE;
            case 27:
                delegate.run();
                return Unit.INSTANCE;
            case 28:
                delegate.run();
                return Unit.INSTANCE;
            default:
                delegate.run();
                return Unit.INSTANCE;
        }
    }
}

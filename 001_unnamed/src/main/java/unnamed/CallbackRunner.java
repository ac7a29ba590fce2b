package unnamed;

/**
 * Runs the delegate and turns the call into a return value. kind affects only which value comes
 * back.
 */
public final class CallbackRunner implements Function0Action {
    public final int kind;
    public final Function0Action delegate;

    /**
     * A null delegate is accepted here and fails only when run is called.
     */
    public CallbackRunner(int kind, Function0Action delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object run() {
        // Every kind runs the delegate exactly once. Kind 20 returns Boolean.TRUE. Every other
        // kind, including values outside 0..28, returns UnitResult.VALUE, so a caller that needs a
        // Boolean must use kind 20.
        switch (kind) {
            case 0:
                delegate.run();
                return UnitResult.VALUE;
            case 1:
                delegate.run();
                return UnitResult.VALUE;
            case 2:
                delegate.run();
                return UnitResult.VALUE;
            case 3:
                delegate.run();
                return UnitResult.VALUE;
            case 4:
                delegate.run();
                return UnitResult.VALUE;
            case 5:
                delegate.run();
                return UnitResult.VALUE;
            case 6:
                delegate.run();
                return UnitResult.VALUE;
            case 7:
                delegate.run();
                return UnitResult.VALUE;
            case 8:
                delegate.run();
                return UnitResult.VALUE;
            case 9:
                delegate.run();
                return UnitResult.VALUE;
            case 10:
                delegate.run();
                return UnitResult.VALUE;
            case 11:
                delegate.run();
                return UnitResult.VALUE;
            case 12:
                delegate.run();
                return UnitResult.VALUE;
            case 13:
                delegate.run();
                return UnitResult.VALUE;
            case 14:
                delegate.run();
                return UnitResult.VALUE;
            case 15:
                delegate.run();
                return UnitResult.VALUE;
            case 16:
                delegate.run();
                return UnitResult.VALUE;
            case 17:
                delegate.run();
                return UnitResult.VALUE;
            case 18:
                delegate.run();
                return UnitResult.VALUE;
            case 19:
                delegate.run();
                return UnitResult.VALUE;
            case 20:
                delegate.run();
                return Boolean.TRUE;
            case 21:
                delegate.run();
                return UnitResult.VALUE;
            case 22:
                delegate.run();
                return UnitResult.VALUE;
            case 23:
                delegate.run();
                return UnitResult.VALUE;
            case 24:
                delegate.run();
                return UnitResult.VALUE;
            case 25:
                delegate.run();
                return UnitResult.VALUE;
            case 26:
                delegate.run();
                return UnitResult.VALUE;
            case 27:
                delegate.run();
                return UnitResult.VALUE;
            case 28:
                delegate.run();
                return UnitResult.VALUE;
            default:
                delegate.run();
                return UnitResult.VALUE;
        }
    }
}

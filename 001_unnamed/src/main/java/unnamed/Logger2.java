/*
 * Groups static helpers that each build a message and throw, so a caller can end a branch with one
 * call. The class also has instances whose kind picks a numeric curve in b. The message helpers
 * join their arguments with StringBuilder in argument order, and a null object prints as "null".
 * ZERO has kind 0, so it takes the default branch of b. cancel does nothing.
 */
package unnamed;

import java.io.IOException;

public final class Logger2 implements wg0, xn1 {
    public static final Logger2 ZERO = new Logger2(0);
    /**
     * Selects the branch of b. Kinds 12 and 13 are computed inline, while 14 to 16 and every other
     * value delegate to iq0.
     */
    public final int kind;

    public Logger2(int i) {
        this.kind = i;
    }

    public static void throwFailure() {
        throw new k7(0);
    }

    /**
     * capacity only sizes the builder. The message is prefix then index, so prefix "Index " with
     * index 7 gives "Index 7".
     */
    public static void throwIndexOutOfBoundsSized(int capacity, int index, Object prefix) {
        throw new IndexOutOfBoundsException(new StringBuilder(capacity).append(prefix).append(index).toString());
    }

    /**
     * IOException is checked and this method declares no throws clause. The catch hands the
     * exception it just built to sneakyThrow, which rethrows it unchanged, so callers get the real
     * IOException. A failure while building the message, such as a null s, is rethrown the same
     * way.
     */
    public static void throwIoException(int i, String s) {
        try {
            String message = new StringBuilder(s).append(i).toString();
            throw new IOException(message);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static void throwIllegalArgumentOf(Object o) {
        throw new IllegalArgumentException(o.toString());
    }

    public static void throwIndexOutOfBounds(String s) {
        throw new IndexOutOfBoundsException(s);
    }

    /**
     * Example: ("bad ", 3, 'x') gives "bad 3x", because i is appended as a decimal number and c as
     * one char.
     */
    public static void throwIllegalArgumentWithChar(String s, int i, int c) {
        String message = new StringBuilder(s).append(i).append((char) c).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalStateJoined(String s, Object o, Object o1) {
        String message = new StringBuilder(s).append(o).append(o1).toString();
        throw new IllegalStateException(message);
    }

    /**
     * Builds the same message as throwConcatenatedError, with a closing ')' added.
     */
    public static void throwParenthesizedError(String s, Object o, Object o1, Object o2) {
        throw new w41(new StringBuilder(s).append(o).append(o1).append(o2).append(')').toString());
    }

    public static void throwWrapped(String s, Throwable e) {
        throw new RuntimeException(s, e);
    }

    /**
     * Changes the caller's builder before throwing, so the builder keeps the appended number.
     */
    public static void throwIllegalArgumentAppended(StringBuilder builder, int i) {
        builder.append(i);
        String message = builder.toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwAbort() {
        throw new k7(0);
    }

    public static void throwIllegalStateOf(Object o) {
        throw new IllegalStateException(o.toString());
    }

    public static void throwIllegalArgument(String s) {
        throw new IllegalArgumentException(s);
    }

    public static void throwIllegalStateConcat(String s, Object o, Object o1) {
        String message = new StringBuilder(s).append(o).append(o1).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwConcatenatedError(String s, Object o, Object o1, Object o2) {
        throw new w41(new StringBuilder(s).append(o).append(o1).append(o2).toString());
    }

    public static void throwIndexOutOfBoundsAppended(StringBuilder builder, int i) {
        builder.append(i);
        String message = builder.toString();
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalState(String s) {
        throw new IllegalStateException(s);
    }

    public static void throwIllegalArgumentJoined(String s, Object o, Object o1, Object o2) {
        throw new IllegalArgumentException(new StringBuilder(s).append(o).append(o1).append(o2).toString());
    }

    @Override
    public double b(double d) {
        switch (this.kind) {
            case 12: {
                // sRGB encoding (linear to gamma), sign preserved
                double dAbs = d < 0.0 ? -d : d;
                // Working on the absolute value keeps Math.pow away from negative bases, where a
                // fractional exponent gives NaN. copySign then restores the input's sign, so -x
                // maps to the negative of x's result.
                return Math.copySign(dAbs >= 0.0031308049535603718
                        ? (Math.pow(dAbs, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                        : dAbs / 0.07739938080495357, d);
            }
            case 13: {
                // sRGB decoding (gamma to linear), sign preserved
                double dAbs = d < 0.0 ? -d : d;
                return Math.copySign(dAbs >= 0.04045 ? Math.pow(0.9478672985781991 * dAbs + 0.05213270142180095, 2.4)
                        : dAbs * 0.07739938080495357, d);
            }
            case 14: {
                float[] table = iq0.a;
                return iq0.b(iq0.c, d);
            }
            case 15: {
                float[] table = iq0.a;
                return iq0.a(iq0.c, d);
            }
            case 16: {
                float[] table = iq0.a;
                return iq0.d(iq0.d, d);
            }
            // Handles every kind outside 12 to 16, including ZERO's 0.
            default: {
                float[] table = iq0.a;
                return iq0.c(iq0.d, d);
            }
        }
    }

    @Override
    public void cancel() {
    }

    /**
     * At the call site T is inferred as an unchecked type and the cast is erased, so any
     * Throwable, checked or not, leaves without being wrapped. The RuntimeException return type
     * lets callers write throw sneakyThrow(e), so the compiler sees that the branch ends.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

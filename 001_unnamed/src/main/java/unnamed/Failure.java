/*
 * An no0 that wraps a Throwable and prints its message.
 */
package unnamed;

public final class Failure extends no0 {
    public final Throwable throwable;

    public Failure(Throwable th2) {
        this.throwable = th2;
    }

    @Override
    public final String toString() {
        // A Throwable with no message prints as "FAILURE (null)".
        return "FAILURE (" + this.throwable.getMessage() + ")";
    }
}

/*
 * An unchecked exception that carries an ExceptionSource and the underlying cause, which it also
 * passes to the superclass; getCause returns the stored cause.
 */
package unnamed;

public final class WrappedException extends RuntimeException {
    public final ExceptionSource wrapper;
    public final Throwable cause;

    public WrappedException(ExceptionSource wrapper, Throwable cause) {
        super(cause);
        this.wrapper = wrapper;
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return cause;
    }
}

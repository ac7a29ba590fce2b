/*
 * Unchecked exception that carries an IOException as its cause and in two fields, so it can be
 * thrown where checked exceptions are not declared.
 */
package unnamed;

import java.io.IOException;

public final class IOExceptionWrapper extends RuntimeException {
    public final IOException cause;
    /**
     * Starts equal to cause but, unlike cause, can be reassigned.
     */
    public IOException storedException;

    public IOExceptionWrapper(IOException exception) {
        super(exception);
        this.cause = exception;
        this.storedException = exception;
    }
}

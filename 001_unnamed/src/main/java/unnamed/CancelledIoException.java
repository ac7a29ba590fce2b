/*
 * An InterruptedIOException subtype that only passes its message to the superclass.
 */
package unnamed;

import java.io.InterruptedIOException;

public class CancelledIoException extends InterruptedIOException {
    public CancelledIoException(String str) {
        super(str);
    }
}

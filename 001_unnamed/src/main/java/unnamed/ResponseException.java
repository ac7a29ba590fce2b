/*
 * Final BaseException subtype whose two constructors pass either a message and a cause, or a cause
 * alone, to super.
 */
package unnamed;

public final class ResponseException extends BaseException {
    public ResponseException(String message, Throwable cause) {
        super(message, cause);
    }

    public ResponseException(Throwable cause) {
        super(cause);
    }
}

// Stand-in for the exception base class that ResponseException extends (a Ktor-style IllegalStateException with message and cause); its real class is not in the source.
package unnamed;

public class BaseException extends IllegalStateException {
    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }

    public BaseException(Throwable cause) {
        super(cause);
    }
}

/*
 * Lists error kinds, each holding a fixed integer code from 0 to 4 in declaration order.
 */
package unnamed;

public enum ErrorCode {
    NONE(0),
    PERMISSION_DENIED(1),
    TIMEOUT(2),
    EXECUTION_FAILED(3),
    UNKNOWN(4);

    public static final ErrorCodeCompanion Companion = new ErrorCodeCompanion();

    public final int code;

    ErrorCode(int code) {
        this.code = code;
    }
}

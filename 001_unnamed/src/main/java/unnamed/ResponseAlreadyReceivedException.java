/*
 * An IllegalStateException whose kind decides where its cause and message come from. For kinds 0
 * and 1 the cause is the detail field cast to Exception, and for kind 2 the message is the detail
 * field read as a String. The request constructor sets kind 2 and builds that message from the
 * request.
 */
package unnamed;

import java.io.Serializable;

public final class ResponseAlreadyReceivedException extends IllegalStateException {
    /**
     * Must hold an Exception or null for kinds 0 and 1 and a String for kind 2; otherwise the
     * getters throw ClassCastException.
     */
    public Serializable detail;
    public final int kind;

    public ResponseAlreadyReceivedException(io.ktor.client.call.HttpClientCall request) {
        super();
        this.kind = 2;
        this.detail = "Response already received: " + request;
    }

    public ResponseAlreadyReceivedException(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public Throwable getCause() {
        switch (this.kind) {
            case 0:
                return (Exception) this.detail;
            case 1:
                return (Exception) this.detail;
            default:
                return super.getCause();
        }
    }

    @Override
    public String getMessage() {
        switch (this.kind) {
            case 2:
                return (String) this.detail;
            default:
                return super.getMessage();
        }
    }
}

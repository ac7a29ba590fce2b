/*
 * Reads bytes by forwarding to the delegate source held in source.n, and on an IOException calls
 * k() on source.m and closes this source before rethrowing. The timeout wraps the delegate's
 * timeout. closeSource moves the codec's state field from 5 to 6, so repeated closes do nothing.
 */
package unnamed;

import java.io.IOException;

public abstract class BaseSource implements h56 {
    public final nd2 timeout;
    public final gr2 source;
    public boolean closed;

    public BaseSource(gr2 source) {
        this.source = source;
        this.timeout = new nd2(((w90) source.n).e());
    }

    @Override
    public long G(j90 sink, long byteCount) {
        sink.getClass();
        try {
            return ((w90) source.n).G(sink, byteCount);
        } catch (Exception ex) {
            // Only IOException triggers the cleanup; any other exception propagates without
            // touching state.
            if (ex instanceof IOException) {
                ((i75) source.m).k();
                closeSource();
            }
            throw ex;
        }
    }

    // Detaches the forwarded timeout and moves the state from 5 to 6
    public final void closeSource() {
        gr2 codec = source;
        int i = codec.k;
        if (i == 6) {
            return;
        }
        // Any state other than 5 or 6 is a call-order error and throws.
        if (i != 5) {
            throw new IllegalStateException("state: " + codec.k);
        }
        nd2 forwarding = this.timeout;
        ro6 timeout = forwarding.e;
        // The delegate is swapped for ro6.d before a() and b() are called on the old timeout.
        forwarding.e = ro6.d;
        timeout.a();
        timeout.b();
        codec.k = 6;
    }

    @Override
    public final ro6 e() {
        return timeout;
    }
}

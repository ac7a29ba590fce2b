/*
 * A CancellationException that carries an integer reason code and a pg reference fixed at
 * construction.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationWithReason extends CancellationException {
    public final int reason;
    public final pg world;

    public CancellationWithReason(int i12, pg pgVar) {
        this.reason = i12;
        this.world = pgVar;
    }
}

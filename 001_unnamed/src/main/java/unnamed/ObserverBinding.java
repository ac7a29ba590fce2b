/*
 * Stores each value delivered to onChanged in the inherited current field, and keeps the host
 * passed at construction.
 */
package unnamed;

public final class ObserverBinding extends ObserverBase {
    public final ObserverHost host;

    public ObserverBinding(ObserverHost observerHost) {
        this.host = observerHost;
    }

    @Override
    public final void onChanged(ObservedValue observedValue) {
        this.current = observedValue;
        if (this.current == null) {
            this.host.getClass();
        }
    }
}

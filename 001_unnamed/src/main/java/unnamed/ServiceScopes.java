package unnamed;

/**
 * Each instance creates its own two shared signals and one lock.
 */
public final class ServiceScopes {
    public final SharedSignal flow = SharedSignals.create();
    public final SignalLock mutex = CompositeEncoderHelper.createLock();
    public final SharedSignal secondaryFlow = SharedSignals.create();

    public ServiceScopes() {
    }
}

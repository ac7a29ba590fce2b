package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.sync.Mutex;

/**
 * Each instance creates its own two shared signals and one lock.
 */
public final class ServiceScopes {
    public final MutableSharedFlow flow = SharedSignals.create();
    public final Mutex mutex = CompositeEncoderHelper.createLock();
    public final MutableSharedFlow secondaryFlow = SharedSignals.create();

    public ServiceScopes() {
    }
}

/*
 * Bundles two shared flows and a lock. With no replay and no extra buffer, emit suspends until
 * every current subscriber takes the value, and a value emitted with no subscribers is dropped.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.sync.Mutex;

public final class ServiceScopes {
    public final MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public final Mutex mutex = CompositeEncoderHelper.createLock();
    public final MutableSharedFlow secondaryFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    public ServiceScopes() {
    }
}

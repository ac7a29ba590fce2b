// Stand-in name for kotlinx.coroutines.flow.SharedFlowKt's MutableSharedFlow() with its default arguments (no replay, no extra buffer, SUSPEND).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class SharedSignals {
    private SharedSignals() {
    }

    public static MutableSharedFlow create() {
        return SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    }
}

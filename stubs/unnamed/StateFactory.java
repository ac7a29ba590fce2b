// Stand-in name for androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value) with the structural-equality policy, and for its collectAsState(flow, initial, context).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState stateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static CollectedState collect(Flow<?> flow, Object initial, CoroutineContext context, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return new CollectedState(SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults));
    }
}

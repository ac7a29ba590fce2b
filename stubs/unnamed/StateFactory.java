// Stand-in name for androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value) (stateOf, createState) with the structural-equality policy, and for its collectAsState(flow, initial, context) and collectAsState(stateFlow); merged with the cache of the material UnfoldMoreDouble icon.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class StateFactory {
    /** Built on first use by the settings catalogue (SettingsSections). */
    public static androidx.compose.ui.graphics.vector.ImageVector unfoldMoreDoubleIcon;

    private StateFactory() {
    }

    public static MutableState stateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static MutableState createState(Object value) {
        return stateOf(value);
    }

    public static CollectedState collect(Flow<?> flow, Object initial, CoroutineContext context, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return new CollectedState(SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults));
    }

    /** A StateFlow collected as state, starting from its current value. */
    public static State collectAsState(StateFlow<?> flow, androidx.compose.runtime.Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }
}

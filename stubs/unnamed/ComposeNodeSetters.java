// Stand-in names for androidx.compose.ui.node.ComposeUiNode.Companion's layout-node factory and setters, as a Layout's node update runs them (SetDensity sets the resolved composition locals; SetInit is the node check newer Compose runs on insert, which Compose 1.7 lacks: it does nothing).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeNodeSetters {
    public static final NodeFactory Constructor = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final Function2 SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SetDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SetModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function1 SetInit = node -> Unit.INSTANCE;

    private ComposeNodeSetters() {
    }
}

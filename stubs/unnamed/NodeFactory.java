// Stand-in type for the layout-node factory of Compose UI (ComposeUiNode.Constructor, a Function0): hands invoke on to the real factory, so Composer.createNode takes it as it is.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class NodeFactory implements Function0<Object> {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion companion = COMPANION;

    private final Function0<?> real;

    public NodeFactory(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}

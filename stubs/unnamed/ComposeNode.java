// Stand-in name for androidx.compose.ui.node.ComposeUiNode, whose Companion holds the layout-node factory and setters.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNode {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private ComposeNode() {
    }
}

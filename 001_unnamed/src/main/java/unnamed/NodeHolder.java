/*
 * Ties a held node's attachment to this node's own attach and detach. On attach it attaches the
 * held node when that node is not yet attached, and otherwise sets the reference to null. Detach
 * detaches the held node but keeps the reference.
 */
package unnamed;

public final class NodeHolder extends NodeBase {
    public Seekable node;

    @Override // unnamed.NodeBase
    public final void onAttach() {
        Seekable modifierNode = this.node;
        if (modifierNode != null && !((ModifierNodeChain) modifierNode).node.attached) {
            attachNode(modifierNode);
        } else {
            modifierNode = null;
        }
        this.node = modifierNode;
    }

    @Override // unnamed.NodeBase
    public final void onDetach() {
        Seekable modifierNode = this.node;
        if (modifierNode != null) {
            detachNode(modifierNode);
        }
    }
}

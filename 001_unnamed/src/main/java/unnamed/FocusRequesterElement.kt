/*
 * Binds a FocusRequesterNode to a FocusRequester, and compares elements by requester with ==.
 */
package unnamed

private class FocusRequesterElement(
    val focusRequester: FocusRequester
) : ModifierNodeElement<FocusRequesterNode>() {
    override fun create() = FocusRequesterNode().also { it.focusRequester = focusRequester }
    override fun update(node: FocusRequesterNode) {
        // Moves the node from the old requester's node set to the new one, so the old requester no
        // longer lists it.
        node.focusRequester.focusRequesterNodes.remove(node)
        node.focusRequester = focusRequester
        node.focusRequester.focusRequesterNodes.add(node)
    }
    override fun hashCode(): Int = focusRequester.hashCode()
    override fun equals(other: Any?) =
        this === other || (other is FocusRequesterElement && focusRequester == other.focusRequester)
    override fun toString(): String = "FocusRequesterElement(focusRequester=$focusRequester)"
}

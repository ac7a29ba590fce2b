/*
 * Singleton element that creates a FocusTargetNode. Update does nothing, and equality is by
 * identity only.
 */
package unnamed

internal object FocusTargetElement : ModifierNodeElement<FocusTargetNode>() {
    override fun create() = FocusTargetNode()
    override fun update(node: FocusTargetNode) {}
    override fun hashCode(): Int = System.identityHashCode(this)
    override fun equals(other: Any?) = this === other
}

/*
 * Creates or updates a FocusOwnerNode with owner. Equality is by owner identity, so a different
 * owner leads to update.
 */
package unnamed

internal class FocusOwnerElement(val owner: FocusOwner) : ModifierNodeElement<FocusOwnerNode>() {
    override fun create() = FocusOwnerNode().also { it.owner = owner }
    override fun update(node: FocusOwnerNode) { node.owner = owner }
    override fun hashCode(): Int = owner.hashCode()
    override fun equals(other: Any?) = this === other || (other is FocusOwnerElement && owner === other.owner)
}

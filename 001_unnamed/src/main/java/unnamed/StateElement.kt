/*
 * Wraps an s77 value for an x03 node: f creates the node with it, and h writes a differing value
 * into the existing node, then calls X0; equality and hash follow value alone.
 */
package unnamed

internal class StateElement(
    val value: s77,
) : p64() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StateElement) return false

        return other.value == value
    }

    override fun f(): k64 = x03(value)

    override fun h(node: k64) {
        val childClicked = node as x03
        val attrsRecorderParameterIndex = childClicked.z
        if (value != attrsRecorderParameterIndex) {
            childClicked.z = value
            childClicked.X0()
        }
    }

    override fun hashCode() = value.hashCode()
}

/*
 * Carries a BiasValue into a BiasAlignmentNode. createNode builds a node that holds the value, and
 * updateNode writes the current value into an existing node, so that node can be kept when the
 * element changes.
 */
package unnamed;

public final class BiasAlignmentElement extends ModifierNodeElement
{
	public final BiasValue alignment;

	public BiasAlignmentElement(BiasValue alignment)
	{
		this.alignment = alignment;
	}

	@Override
	public final boolean equals(Object obj)
	{
		if (this == obj) return true;
		BiasAlignmentElement biasAlignmentElement;
		if (obj instanceof BiasAlignmentElement)
		{
			biasAlignmentElement = (BiasAlignmentElement) obj;
		} else
		{
			biasAlignmentElement = null;
		}
		if (biasAlignmentElement == null)
		{
			return false;
		}
		return this.alignment.equals(biasAlignmentElement.alignment);
	}

	@Override
	public final ModifierNode createNode()
	{
		BiasAlignmentNode biasAlignmentNode = new BiasAlignmentNode();
		BiasValue alignment = this.alignment;
		biasAlignmentNode.alignment = alignment;
		return biasAlignmentNode;
	}

	@Override
	public final void updateNode(ModifierNode node)
	{
		((BiasAlignmentNode) node).alignment = this.alignment;
	}

	@Override
	public final int hashCode()
	{
		// Hashes only the horizontal bias, so elements whose values differ only in other fields
		// fall into the same bucket.
		return Float.hashCode(this.alignment.horizontalBias);
	}

}

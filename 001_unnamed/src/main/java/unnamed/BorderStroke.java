/*
 * Immutable pair of a stroke width and a solid-colour brush, with value equality. The width is
 * compared through DpValue.isEqual and printed through DpValue.format instead of as a raw float.
 */
package unnamed;

public final class BorderStroke
{
	public final float width;
	public final SolidColorBrush brush;

	public BorderStroke(float width, SolidColorBrush brush)
	{
		this.width = width;
		this.brush = brush;
	}

	public final boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (!(obj instanceof BorderStroke))
		{
			return false;
		}
		BorderStroke borderStroke = (BorderStroke) obj;
		// Widths are checked first, so the brush comparison runs only when the widths match.
		return DpValue.isEqual(this.width, borderStroke.width) && this.brush.equals(borderStroke.brush);
	}

	public final int hashCode()
	{
		return this.brush.hashCode() + (Float.hashCode(this.width) * 31);
	}

	public final String toString()
	{
		StringBuilder w = new StringBuilder("BorderStroke(width=");
		w.append(DpValue.format(this.width));
		w.append(", brush=");
		w.append(this.brush);
		w.append(')');
		return w.toString();
	}

}

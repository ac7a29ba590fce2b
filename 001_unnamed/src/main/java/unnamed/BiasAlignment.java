/*
 * Computes the offset that places content of one packed size inside another packed size, using a
 * horizontal and a vertical bias. The horizontal bias is mirrored for layouts that are not
 * left-to-right. Equality, hashing and the text form all come from the two bias values.
 */
package unnamed;

public final class BiasAlignment implements Alignment
{
	public final float horizontalBias;
	public final float verticalBias;

	public BiasAlignment(float horizontalBias, float verticalBias)
	{
		this.horizontalBias = horizontalBias;
		this.verticalBias = verticalBias;
	}

	@Override
	public final long align(long j, long j2, LayoutDirection layoutDirection)
	{
		// The low 32 bits of each packed long hold the vertical extent, and n is half the spare
		// space: content 40 inside 100 gives 30.
		float n = (((int) (j2 & 0xffffffffL)) - (int) (j & 0xffffffffL)) / 2.0f;
		float horizontalBias = this.horizontalBias;
		if (layoutDirection != LayoutDirection.Ltr)
		{
			// Negating the bias mirrors the placement, so bias -1, which sits at the start in
			// left-to-right, sits at the opposite edge otherwise.
			horizontalBias *= -1.0f;
		}
		// Bias -1 gives 0, bias 0 gives the centre, and bias 1 gives the full spare width: with 60
		// spare and bias 0, (1+0)*30 = 30.
		float n2 = (1.0f + horizontalBias) * ((((int) (j2 >> 32)) - (int) (j >> 32)) / 2.0f);

		float n3 = (1.0f + this.verticalBias) * n;
		// The rounded horizontal offset goes into the high 32 bits and the vertical one into the
		// low 32. The mask keeps a negative vertical offset from spilling into the high half.
		return (((long) Math.round(n2)) << 32) | (((long) Math.round(n3)) & 0xffffffffL);
	}

	@Override
	public final boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (!(obj instanceof BiasAlignment))
		{
			return false;
		}
		BiasAlignment biasAlignment = (BiasAlignment) obj;
		return Float.compare(this.horizontalBias, biasAlignment.horizontalBias) == 0 && Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0;
	}

	@Override
	public final int hashCode()
	{
		return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
	}

	@Override
	public final String toString()
	{
		StringBuilder w = new StringBuilder("BiasAlignment(horizontalBias=");
		w.append(this.horizontalBias);
		w.append(", verticalBias=");
		return PathFactory.buildString(w, this.verticalBias, ')');
	}

}

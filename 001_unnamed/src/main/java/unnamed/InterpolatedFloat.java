/*
 * Float source that evaluates two other sources for the same time and density, then blends them
 * linearly by a fixed fraction. For example, 10 and 20 at fraction 0.25 give 12.5.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.util.MathHelpersKt;

public final class InterpolatedFloat implements FloatSource
{
	public final FloatSource start;
	public final FloatSource end;
	public final float fraction;

	public InterpolatedFloat(FloatSource start, FloatSource end, float fraction)
	{
		this.start = start;
		this.end = end;
		this.fraction = fraction;
	}

	@Override
	public final float evaluate(long durationMillis, Density density)
	{
		return MathHelpersKt.lerp(
				start.evaluate(durationMillis, density),
				end.evaluate(durationMillis, density),
				this.fraction);
	}

}

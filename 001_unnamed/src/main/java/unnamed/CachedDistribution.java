/*
 * Memoises NoduleDistribution values for each integer point, for one fixed pair of parameters.
 */
package unnamed;

import java.util.HashMap;

public final class CachedDistribution {
	public final double first;
	public final double second;

	public final HashMap<Integer, Double> cache = new HashMap<>();

	public CachedDistribution(double mean, double var) {
		this.first = mean;
		this.second = var;
	}

	public final double valueAt(int x) {
		// A null lookup means the point has not been computed yet. Storing the result lets later
		// calls for the same x reuse it.
		if (cache.get(x) == null) {
			Double val = NoduleDistribution.of(first, second, x).value;
			cache.put(x, val);
		}
		return cache.get(x);
	}
}

// Stand-in name for kotlin.ranges.RangesKt's coerceIn.
package unnamed;

import kotlin.ranges.RangesKt;

public final class CoerceUtils {
    private CoerceUtils() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}

// Stand-in name for kotlin.ranges.ClosedFloatingPointRange<Float>, the range FloatListState hands out.
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

public interface FloatRange extends ClosedFloatingPointRange<Float> {
}

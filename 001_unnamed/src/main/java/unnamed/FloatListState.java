/*
 * Float range queries: the bounds, two membership tests, emptiness, and the range itself as a
 * Kotlin closed range.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

public interface FloatListState {
   float getMax();

   float getMin();

   boolean contains(float value);

   boolean containsValue(float value);

   boolean isEmpty();

   ClosedFloatingPointRange<Float> getRange();
}

/*
 * Single-method contract that maps two float inputs to one long result.
 */
package unnamed;

public interface LongFromFloats {
   long computeFromFloats(float float1, float float2);
}

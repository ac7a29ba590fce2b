/*
 * A piecewise-linear ramp: ascending float keys paired index by index with int color values.
 * sample() reads the ramp at new positions, clamping outside the key range and blending neighbours
 * with ColorMath.lerpInt inside it, and returns the result as a new ramp. Equality and hashing
 * compare array contents.
 */
package unnamed;

import java.util.Arrays;

public final class ColorRamp {
    /**
     * Must be sorted ascending for the binary search in sample, and as long as values.
     */
    public final float[] keys;
    public final int[] values;

    public ColorRamp(float[] keys, int[] values) {
        this.keys = keys;
        this.values = values;
    }

    /**
     * Copies element by element into the existing arrays, so anyone sharing them sees the change;
     * both arrays here must be at least palette.values.length long.
     */
    public void copyFrom(ColorRamp palette) {
        for (int i = 0; i < palette.values.length; ++i) {
            this.keys[i] = palette.keys[i];
            this.values[i] = palette.values[i];
        }
    }

   public ColorRamp sample(float[] positions) {
      int[] sampled = new int[positions.length];

      for (int i = 0; i < positions.length; ++i) {
         float val = positions[i];
         int index = Arrays.binarySearch(this.keys, val);
         if (index >= 0) {
            sampled[i] = this.values[index];
         } else {
            // Insertion point, the index of the first key above val. With keys 0, 0.5, 1 and val
            // 0.25, binarySearch returns -2, j is 1 and k is (0.25 - 0) / (0.5 - 0) = 0.5, halfway
            // between values[0] and values[1].
            int j = -(index + 1);
            // Below the first key the first value is used.
            if (j == 0) {
               sampled[i] = this.values[0];
            } else if (j >= this.values.length - 1) {
               sampled[i] = this.values[this.values.length - 1];
            } else {
               float k = (val - this.keys[j - 1]) / (this.keys[j] - this.keys[j - 1]);
               sampled[i] = ColorMath.lerpInt(k, this.values[j - 1], this.values[j]);
            }
         }
      }

      // The positions array becomes the new ramp's keys as is, so it must be ascending for later
      // sampling.
      return new ColorRamp(positions, sampled);
   }

   @Override
   public boolean equals(Object o) {
      boolean result;
      if (this == o) {
         result = true;
      } else if (o != null && this.getClass() == o.getClass()) {
         ColorRamp that = (ColorRamp) o;
         result = Arrays.equals(this.keys, that.keys) && Arrays.equals(this.values, that.values);
      } else {
         result = false;
      }

      return result;
   }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.keys) * 31 + Arrays.hashCode(this.values);
    }
}

package unnamed;

/**
 * Precomputed CAM16 viewing-condition parameters. {@link #DEFAULT} is built once from the
 * shared white point and conversion matrix.
 */
public final class ViewingConditions {
   // Default viewing conditions: average surround, discounting computed from the white point

   public static final ViewingConditions DEFAULT;

   // Ratio of the background luminance to the white point's Y

   public final float backgroundRatio;

   // Achromatic response to the adapted white point

   public final float achromaticResponse;

   // Background and chromatic induction factors

   public final float nbb;
   public final float ncb;

   // Impact of the surround

   public final float surroundImpact;

   // Chromatic induction factor

   public final float nc;

   /** Explicit constructor, for if default VC is not used. */
   public ViewingConditions(
           float backgroundRatio,
           float achromaticResponse,
           float nbb,
           float ncb,
           float surroundImpact,
           float nc,
           float[] rgbD,
           float fl,
           float flRoot,
           float z) {
      this.backgroundRatio = backgroundRatio;
      this.achromaticResponse = achromaticResponse;
      this.nbb = nbb;
      this.ncb = ncb;
      this.surroundImpact = surroundImpact;
      this.nc = nc;
      // The array is stored as passed, so later writes to the caller's array show through rgbD.
      this.rgbD = rgbD;
      this.fl = fl;
      this.flRoot = flRoot;
      this.z = z;
   }

   public final float[] rgbD; // Per-channel discounting factors for the adapted white

   public final float fl; // Luminance-level adaptation factor

   public final float flRoot; // Fourth root of fl

   // Base exponent of the achromatic nonlinearity

   public final float z;

   static {
      // DEFAULT is built from SharedDefaults, so the white point, background luminance and matrix
      // must be set before this class first loads.
      float[] whitePoint = SharedDefaults.whitePointD65;
      // Adapting luminance: 200 / pi times the background luminance, scaled to 0..1
      float adaptingLuminance = (float) (SharedDefaults.backgroundLuminance() * 63.66197723675813 / 100.0);
      float[][] matrix = SharedDefaults.xyzToCam16Rgb;

      // White point in cone space
      float rW =
              whitePoint[0] * matrix[0][0]
                      + whitePoint[1] * matrix[0][1]
                      + whitePoint[2] * matrix[0][2];
      float gW =
              whitePoint[0] * matrix[1][0]
                      + whitePoint[1] * matrix[1][1]
                      + whitePoint[2] * matrix[1][2];
      float bW =
              whitePoint[0] * matrix[2][0]
                      + whitePoint[1] * matrix[2][1]
                      + whitePoint[2] * matrix[2][2];

      // Degree of adaptation, clamped to 0..1
      float degree = (1.0f - (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f) * 0.2777778f) * 1.0f;
      // The clamp keeps degree in 0..1. With degree 1, rgbD is 100/rW per channel; with degree 0,
      // every factor is exactly 1, meaning no discounting.
      double degreeValue = degree;
      if (degreeValue > 1.0) {
         degree = 1.0f;
      } else if (degreeValue < 0.0) {
         degree = 0.0f;
      }

      // Each factor blends full discounting with none. For example, degree 0.9 and rW 95 give
      // 100/95*0.9 + 0.1 ≈ 1.047.
      float[] rgbD = {
              100.0f / rW * degree + 1.0f - degree,
              100.0f / gW * degree + 1.0f - degree,
              100.0f / bW * degree + 1.0f - degree,
      };

      // Luminance-level adaptation factor
      float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
      // k4 is k to the fourth power. With adapting luminance 0, k is 1 and k4F is 0, so fl equals
      // that luminance, which is 0.
      float k4 = k * k * k * k;
      float k4F = 1.0f - k4;
      float fl = 0.1f * k4F * k4F * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;

      // A zero background luminance gives n = 0, so pow(n, 0.2) is 0 and nbb becomes Infinity. A
      // zero whitePoint[1] divides by zero.
      float n = SharedDefaults.backgroundLuminance() / whitePoint[1];
      double nValue = n;
      float z = (float) Math.sqrt(nValue) + 1.48f;
      float nbb = 0.725f / (float) Math.pow(nValue, 0.2);
      // Background and chromatic induction share one value here.
      float ncb = nbb;

      // Compressed responses of the adapted white
      float[] rgbAFactors = {
              (float) Math.pow(rgbD[0] * fl * rW / 100.0, 0.42),
              (float) Math.pow(rgbD[1] * fl * gW / 100.0, 0.42),
              (float) Math.pow(rgbD[2] * fl * bW / 100.0, 0.42),
      };

      float[] rgbA = {
              rgbAFactors[0] * 400.0f / (rgbAFactors[0] + 27.13f),
              rgbAFactors[1] * 400.0f / (rgbAFactors[1] + 27.13f),
              400.0f * rgbAFactors[2] / (rgbAFactors[2] + 27.13f),
      };

      // Red, green and blue are weighted 2, 1 and 0.05 before scaling by nbb.
      float achromaticResponse = (rgbA[0] * 2.0f + rgbA[1] + rgbA[2] * 0.05f) * nbb;

      // Arguments follow constructor order: surroundImpact is 0.69, nc is 1.0, and flRoot is fl to
      // the 1/4.
      DEFAULT = new ViewingConditions(
              n,
              achromaticResponse,
              nbb,
              ncb,
              0.69f,
              1.0f,
              rgbD,
              fl,
              (float) Math.pow(fl, 0.25),
              z
      );
   }

}

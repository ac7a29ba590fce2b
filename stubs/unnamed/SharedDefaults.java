// Stand-in for the default value of a Compose composition local that ValueSupplier returns; its real class is not in the source, and nothing built reads it. ViewingConditions reads androidx.core's CAM16 constants (its package-private CamUtils) under this name too.
package unnamed;

public final class SharedDefaults {
    public static final SharedDefaults instance = new SharedDefaults();

    public final Object defaultValue = new Object();

    private SharedDefaults() {
    }

    public static final float[] whitePointD65 = {95.047f, 100.0f, 108.883f};

    public static final float[][] xyzToCam16Rgb = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}
    };

    /** Relative luminance Y of L* 50, as CamUtils.yFromLStar(50f) gives it. */
    public static float backgroundLuminance() {
        return (float) Math.pow((50.0 + 16.0) / 116.0, 3.0) * 100.0f;
    }
}

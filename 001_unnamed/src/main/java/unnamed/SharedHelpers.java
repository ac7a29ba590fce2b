/*
 * Collects static helpers whose only instance state is the mode that parseResult reads. The colour
 * code turns a source colour and a target tone into a new colour through colorFromTone;
 * dynamicPalette calls it for tones that no system resource supplies, and the PaletteTokens it
 * builds feed colorFromTokens. Each Compose function opens a composer group, reads and writes
 * remembered slots in a fixed order, and then attaches a restart updater to the scope that
 * finishGroup returns. The wire-format readers return the next byte offset and leave decoded
 * values in a shared ParseState, so a caller must read intValue, longValue or message before the
 * next read overwrites them.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;

/**
 * Instances carry only the mode consumed by parseResult. Every other member is static, so the
 * colour, Compose and parsing helpers can be called without creating an instance.
 */
public final class SharedHelpers {
    /**
     * Selects the branch in parseResult. Modes 0 to 3 all yield the returned Uri, mode 4 yields
     * permission results, and any other value wraps the raw intent and code.
     */
    public final int mode;
    public static final int defaultFlags = 0;
    public static final int defaultIndex = 0;
    public static final TypeRole titleStyle = TypeRole.TitleMedium;
    public static final TypeRole displayStyle = TypeRole.DisplaySmall;
    public static final float minWidth = 152.0f;
    public static final ModifierHolder defaultModifier = new ModifierHolder(null);
    /**
     * Each of these lambdas is built once at class initialisation and then shared. The first
     * argument is a fixed integer key, and the content objects differ only in the class used and
     * the small index passed to it, so keys and indices should be kept paired as they are.
     */
    public static final ComposableLambda backgroundLambda = new ComposableLambda(-1571120048, false, new DefaultSlotContent());
    public static final ComposableLambda iconLambda = new ComposableLambda(-1455401925, false, new SlotContentSet(9));
    public static final ComposableLambda labelLambda = new ComposableLambda(469109322, false, new SlotContentGroup(22));
    public static final ComposableLambda subtitleLambda = new ComposableLambda(-134961080, false, new SlotContentGroup(23));
    public static final ComposableLambda trailingLambda = new ComposableLambda(1698371939, false, new SlotContentBundle(16));
    public static final ComposableLambda dividerLambda = new ComposableLambda(-1285975328, false, new SlotContentTable(3));
    public static final ComposableLambda leadingLambda = new ComposableLambda(-1690599157, false, new SlotContentTable(4));
    public static final ComposableLambda actionLambda = new ComposableLambda(320082343, false, new SlotContentTable(5));
    public static final ComposableLambda contentLambda = new ComposableLambda(140506499, false, new SlotContentTable(6));
    public static final ComposableLambda prefixLambda = new ComposableLambda(40591812, false, new SlotContentTable(7));
    public static final ComposableLambda suffixLambda = new ComposableLambda(1616164096, false, new SlotContentTable(8));
    public static final ComposableLambda overlayLambda = new ComposableLambda(441833333, false, new SlotContentTable(9));
    public static final ComposableLambda placeholderLambda = new ComposableLambda(1955050836, false, new SlotContentTable(10));
    public static final ComposableLambda errorLambda = new ComposableLambda(-146661729, false, new SlotContentTable(1));
    public static final ComposableLambda supportingLambda = new ComposableLambda(-383279554, false, new SlotContentTable(2));
    public static final Object lock = new Object();
    public static final ColorRole primaryColor = ColorRole.Primary;
    public static final ColorRole onSurfaceColor = ColorRole.OnSurface;
    public static final float hoverAlpha = 0.1f;
    public static final ColorRole onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
    public static final float disabledContentAlpha = 0.38f;
    public static final float fullAlpha = 1.0f;
    public static final ColorRole onPrimaryColor = ColorRole.OnPrimary;
    /**
     * These defaults copy constants declared above them. Static initialisers run in source order,
     * so each alias has to stay below the field it reads, or it would see an unassigned value.
     */
    public static final ColorRole defaultColor = primaryColor;
    public static final ColorRole defaultOnColor = onPrimaryColor;
    public static final ColorRole surfaceContainerColor = ColorRole.SurfaceContainer;
    public static final ColorRole defaultVariantColor = onSurfaceVariantColor;
    /**
     * A shared zero-length array that callers can return instead of allocating a new empty array
     * each time.
     */
    public static final GradientStop[] emptyArray = new GradientStop[0];
    /**
     * Declared volatile so that a write from one thread is visible to readers on other threads
     * without further locking.
     */
    public static volatile CacheEntry cachedInstance;
    /**
     * The sentinel objects are compared by identity. No caller value can be the same object, so a
     * slot holding one of them can be told apart from any real entry, including null;
     * compactArrayMap treats removedSentinel as a deleted value.
     */
    public static final Object pendingSentinel = new Object();
    public static final Object removedSentinel = new Object();
    public static final Object tombstone = new Object();
    public static StateHolder lastState;

    public SharedHelpers(int i) {
        this.mode = i;
    }

    /**
     * Turns an activity result into the value for this helper's mode. The code -1 is
     * Activity.RESULT_OK, so any other code is treated as no result. Modes 0 to 3 give the
     * intent's data Uri or null. Mode 4 gives a list of permission results or EmptyResults.empty.
     * Every other mode returns a ResultBlock built from the intent and code, whatever they hold.
     */
    public final Object parseResult(Intent intent, int i) {
        int i2 = this.mode;
        Uri uri = null;
        switch (i2) {
            case 0:
                // Clearing the intent on a non-OK code makes the null check below return null even
                // when the intent carries data.
                if (i != -1) {
                    intent = null;
                }
                if (intent != null) {
                    return intent.getData();
                }
                return uri;
            case 1:
                if (i != -1) {
                    intent = null;
                }
                if (intent != null) {
                    return intent.getData();
                }
                return uri;
            case 2:
                if (i != -1) {
                    intent = null;
                }
                if (intent != null) {
                    return intent.getData();
                }
                return uri;
            case 3:
                if (i != -1) {
                    intent = null;
                }
                if (intent != null) {
                    return intent.getData();
                }
                return uri;
            case 4:
                // A cancelled result or a missing intent gives the shared empty result, never
                // null.
                if (i != -1 || intent == null) {
                    return EmptyResults.empty;
                }
                // These are the extra keys of the androidx permission-request contract: the
                // requested permission names and their grant codes, in matching order.
                String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                // If either array is missing, the result is empty rather than a partial pairing.
                if (intArrayExtra == null || stringArrayExtra == null) {
                    return EmptyResults.empty;
                }
                ArrayList arrayList = new ArrayList<>(intArrayExtra.length);
                // Grant code 0 is PackageManager.PERMISSION_GRANTED, so each code becomes true
                // only when granted. For example, codes {0, -1} become [true, false].
                for (int i3 : intArrayExtra) {
                    arrayList.add(Boolean.valueOf(i3 == 0));
                }
                // Pairs each permission name with the boolean at the same index before wrapping
                // the pairs as the result.
                return ResultBuilder.wrap(ArrayUtils.zipPairs(StringUtils.asList(stringArrayExtra), arrayList));
            case 5:
                // Modes 5, 6 and the default share this branch. The result code is not checked
                // here, so the ResultBlock consumer must handle a cancelled result.
                return new ResultBlock(intent, i);
            case 6:
                return new ResultBlock(intent, i);
            default:
                return new ResultBlock(intent, i);
        }
    }

    /**
     * Finds a color with the given tone that keeps the hue and chroma of the source color as far as possible.
     */
    public static final long colorFromTone(float tone, long color) {
        // The tone is used as a CIE L* value in the range 0 to 100 for every luminance calculation
        // below.
        double lstar = tone;
        // Either flag sends a tone at or beyond the ends of the range straight to a grey of that
        // lightness, because hue and chroma cannot be kept there. The two tests are combined with
        // a bitwise OR of 0/1 flags.
        if (((lstar < 0.0001 ? 1 : 0) | (lstar > 99.9999 ? 1 : 0)) != 0) {
            return ColorConversions.colorFromArgb(CommonFunctions.argbFromLstar(lstar));
        }
        // The source colour is converted once to its CAM hue and chroma. Only these two values are
        // taken from it; its own lightness is replaced by the requested tone.
        CamColor source = Toolkit.camFromArgb(ColorConversions.toArgb(color));
        float hue = source.hue;
        float chroma = source.chroma;
        ViewConditions conditions = ViewConditions.DEFAULT;
        int argb;
        // Both arguments are the same default conditions. The first branch solves for the colour
        // directly with a Newton iteration and a gamut-edge bisection, and the second searches by
        // bisecting on lightness J and chroma.
        if (CommonFunctions.sameConditions(conditions, conditions)) {
            double hueDegrees = hue;
            double chromaValue = chroma;
            double[] weights = HueSolver.luminanceWeights;
            // A near-zero chroma or an extreme tone skips the solver, and the grey from
            // argbFromLstar is used instead.
            if (!(chromaValue < 0.0001) && !(lstar < 0.0001) && !(lstar > 99.9999)) {
                // The modulo keeps the sign of the hue, so a negative hue is shifted up. For
                // example, -30 gives -30 after the modulo and 330 after the shift, and that is
                // then converted to radians.
                double wrappedHue = hueDegrees % 360.0;
                double hueRadians = Math.toRadians(wrappedHue < 0.0 ? wrappedHue + 360.0 : wrappedHue);
                // Converts L* to relative luminance on a 0 to 100 scale, using the cube branch
                // above L* 8 and the linear branch below it. For example, L* 50 gives (66/116)^3 ×
                // 100, about 18.42.
                double y = (lstar > 8.0 ? Math.pow((lstar + 16.0) / 116.0, 3.0) : lstar / 903.2962962962963) * 100.0;
                // Starting guess for J. Luminance grows roughly with the square of J, so J is
                // taken as 11 times the square root of Y: Y 18.42 gives about 47.2.
                double jValue = Math.sqrt(y) * 11.0;
                // Depends only on the viewing conditions, so it is computed once outside the loop
                // and reused for each J guess.
                double tInnerCoeff = 1.0 / Math.pow(1.64 - Math.pow(0.29, conditions.backgroundRatio), 0.73);
                // A hue-dependent factor that stays constant during the iteration, so it is
                // computed once together with the sine and cosine below.
                double p1 = (Math.cos(hueRadians + 2.0) + 3.8) * 0.25 * 3846.153846153846 * conditions.inductionFactor
                        * conditions.chromaticFactor;
                double hueSin = Math.sin(hueRadians);
                double hueCos = Math.cos(hueRadians);
                int iteration = 0;
                while (true) {
                    // At most five Newton steps, with iteration values 0 to 4. If no step returns
                    // a colour, control reaches the failure assignment after the loop body.
                    if (iteration < 5) {
                        double jNormalized = jValue / 100.0;
                        // Turns chroma and the current J into the intermediate t. A zero chroma or
                        // zero J gives t = 0, which avoids dividing by the square root of zero.
                        double t = Math.pow(
                                (chromaValue == 0.0 || jValue == 0.0 ? 0.0 : chromaValue / Math.sqrt(jNormalized)) * tInnerCoeff,
                                1.1111111111111112);
                        // The achromatic response for the current J guess, scaled by the
                        // achromatic white and background factors of the conditions.
                        double ac = Math.pow(jNormalized, 1.0 / conditions.surroundExponent / conditions.exponentZ)
                                * conditions.achromaticWhite / conditions.backgroundFactor;
                        // The opponent magnitude, split by the precomputed sine and cosine into
                        // the a and b components below.
                        double gamma = (0.305 + ac) * 23.0 * t / (t * 108.0 * hueSin + (11.0 * t * hueCos + 23.0 * p1));
                        double a = gamma * hueCos;
                        double b = gamma * hueSin;
                        double p2 = ac * 460.0;
                        // Each adapted channel is a fixed linear mix of the achromatic response
                        // and a and b, divided by 1403. inverseAdaptation then maps it back before
                        // the matrix step.
                        double rA = HueSolver.inverseAdaptation((288.0 * b + (451.0 * a + p2)) / 1403.0);
                        double gA = HueSolver.inverseAdaptation((p2 - 891.0 * a - 261.0 * b) / 1403.0);
                        double bA = HueSolver.inverseAdaptation((p2 - a * 220.0 - b * 6300.0) / 1403.0);
                        // The rows of this matrix turn the three unadapted channels into linear
                        // RGB on a 0 to 100 scale. Each channel is a row dot product.
                        double[][] matrix = HueSolver.linearFromScaled;
                        double[] row0 = matrix[0];
                        double linR = row0[2] * bA + (row0[1] * gA + row0[0] * rA);
                        double[] row1 = matrix[1];
                        double linG = row1[2] * bA + (row1[1] * gA + row1[0] * rA);
                        double[] row2 = matrix[2];
                        double linB = bA * row2[2] + (gA * row2[1] + rA * row2[0]);
                        // A negative linear channel means the guess lies outside the RGB cube.
                        // Control then falls through to the failure marker, and the fallback
                        // search runs.
                        if (!(linR < 0.0) && !(linG < 0.0) && !(linB < 0.0)) {
                            // The luminance of the current guess, taken as the weighted sum of the
                            // linear channels with the same weights used to build y.
                            double fnj = weights[2] * linB + (weights[1] * linG + weights[0] * linR);
                            if (!(fnj <= 0.0)) {
                                // On the last allowed step the convergence test is skipped, and
                                // the guess is accepted if it fits the cube.
                                if (iteration != 4) {
                                    double error = fnj - y;
                                    if (!(Math.abs(error) < 0.002)) {
                                        // A Newton step on J. Since Y grows about as J squared,
                                        // dY/dJ is about 2Y/J. For example, fnj 20, y 18.42 and J
                                        // 47.2 give an error of 1.58, and J falls by 1.58 × 47.2 /
                                        // 40, to about 45.3.
                                        jValue -= error * jValue / (fnj * 2.0);
                                        iteration++;
                                        continue;
                                    }
                                }
                                // Values just above 100 are allowed up to 100.01 to absorb
                                // rounding. A channel above that rejects the guess.
                                if (!(linR > 100.01) && !(linG > 100.01) && !(linB > 100.01)) {
                                    // Packs an opaque ARGB int from the three delinearised
                                    // channels. Because alpha is always 0xff, a real result is
                                    // never 0, and 0 can serve as the failure marker.
                                    argb = (CommonFunctions.delinearized(linR) & 0xff) << 16 | 0xff000000
                                            | (CommonFunctions.delinearized(linG) & 0xff) << 8
                                            | CommonFunctions.delinearized(linB) & 0xff;
                                    break;
                                }
                            }
                        }
                    }
                    // Reached when the iterations run out or a guess leaves the gamut. The 0 value
                    // tells the code below to look for the nearest in-gamut colour on the edge of
                    // the cube.
                    argb = 0;
                    break;
                }
                if (argb == 0) {
                    // No exact solution: bisect the edge of the RGB cube at the requested luminance.
                    double[] left = {-1.0, -1.0, -1.0};
                    int uncut = 1;
                    int initialized = 0;
                    double[] right = left;
                    double leftHue = 0.0;
                    double rightHue = 0.0;
                    // Walks the 12 edges of the RGB cube. n / 4 chooses the channel to solve (red,
                    // green, blue), and n % 4 fixes the other two at 0 or 100. For example, n = 5
                    // gives coordA 0 and coordB 100, so green is solved with red 100 and blue 0.
                    for (int n = 0; n < 12; n++) {
                        double kR = weights[0];
                        double kG = weights[1];
                        double kB = weights[2];
                        double coordA;
                        if (n % 4 <= 1) {
                            coordA = 0.0;
                        } else {
                            coordA = 100.0;
                        }
                        double coordB;
                        if (n % 2 == 0) {
                            coordB = 0.0;
                        } else {
                            coordB = 100.0;
                        }
                        double[] vertex;
                        if (n < 4) {
                            // Solves the luminance equation y = kR·R + kG·G + kB·B for the free
                            // channel, with the other two fixed at the edge's coordinates.
                            double solved = (y - kG * coordA - kB * coordB) / kR;
                            // If the solved value is outside the range isBounded accepts, the edge
                            // does not cross the target luminance plane, and the unset marker is
                            // stored.
                            if (HueSolver.isBounded(solved)) {
                                vertex = new double[]{solved, coordA, coordB};
                            } else {
                                vertex = new double[]{-1.0, -1.0, -1.0};
                            }
                        } else if (n < 8) {
                            double solved = (y - kR * coordB - kB * coordA) / kG;
                            if (HueSolver.isBounded(solved)) {
                                vertex = new double[]{coordB, solved, coordA};
                            } else {
                                vertex = new double[]{-1.0, -1.0, -1.0};
                            }
                        } else {
                            double solved = (y - kR * coordA - kG * coordB) / kB;
                            if (HueSolver.isBounded(solved)) {
                                vertex = new double[]{coordA, coordB, solved};
                            } else {
                                vertex = new double[]{-1.0, -1.0, -1.0};
                            }
                        }
                        // Skips edges that gave the unset marker.
                        if (!(vertex[0] < 0.0)) {
                            double vertexHue = HueSolver.hueOf(vertex);
                            // The first crossing point sets both ends of the bracket, so the later
                            // hue comparisons have a starting interval.
                            if (initialized == 0) {
                                left = vertex;
                                right = left;
                                leftHue = vertexHue;
                                rightHue = leftHue;
                                initialized = 1;
                            } else if (uncut != 0 || HueSolver.inCyclicOrder(leftHue, vertexHue, rightHue)) {
                                // If the target hue lies between the left end and the new point,
                                // the point becomes the right end; otherwise it becomes the left
                                // end. This keeps the target hue inside the bracket.
                                if (HueSolver.inCyclicOrder(leftHue, hueRadians, vertexHue)) {
                                    uncut = 0;
                                    right = vertex;
                                    rightHue = vertexHue;
                                } else {
                                    uncut = 0;
                                    left = vertex;
                                    leftHue = vertexHue;
                                }
                            }
                        }
                    }
                    double[][] segment = {left, right};
                    double[] segLeft = segment[0];
                    double segLeftHue = HueSolver.hueOf(segLeft);
                    double[] segRight = segment[1];
                    // Refines the bracket one axis at a time by bisecting over the critical planes
                    // between the two ends' delinearised coordinates. floor and ceil are chosen by
                    // direction so that the plane range covers the segment.
                    for (int axis = 0; axis < 3; axis++) {
                        double leftCoord = segLeft[axis];
                        double rightCoord = segRight[axis];
                        if (leftCoord != rightCoord) {
                            int lPlane;
                            double rPlaneValue;
                            if (leftCoord < rightCoord) {
                                lPlane = (int) Math.floor(HueSolver.trueDelinearized(leftCoord) - 0.5);
                                rPlaneValue = Math.ceil(HueSolver.trueDelinearized(segRight[axis]) - 0.5);
                            } else {
                                lPlane = (int) Math.ceil(HueSolver.trueDelinearized(leftCoord) - 0.5);
                                rPlaneValue = Math.floor(HueSolver.trueDelinearized(segRight[axis]) - 0.5);
                            }
                            int rPlane = (int) rPlaneValue;
                            // At most eight halvings per axis. The loop stops early once the plane
                            // indices are adjacent, because no critical plane lies between them.
                            for (int step = 0; step < 8 && !(Math.abs((double) (rPlane - lPlane)) <= 1.0); step++) {
                                int mPlane = (int) Math.floor((lPlane + rPlane) / 2.0);
                                double midPlaneCoord = HueSolver.criticalPlanes[mPlane];
                                double start = segLeft[axis];
                                double ratio = segRight[axis];
                                if (ratio != start) {
                                    // The interpolation parameter at which the segment meets the
                                    // middle plane on this axis. It is applied to all three
                                    // coordinates to find the midpoint.
                                    ratio = (midPlaneCoord - start) / (ratio - start);
                                }
                                double x0 = segLeft[0];
                                double midX = (segRight[0] - x0) * ratio + x0;
                                double y0 = segLeft[1];
                                double midY = (segRight[1] - y0) * ratio + y0;
                                double z0 = segLeft[2];
                                double[] mid = {midX, midY, (segRight[2] - z0) * ratio + z0};
                                double midHue = HueSolver.hueOf(mid);
                                // Keeps the half of the segment whose hue range still contains the
                                // target hue, moving either the right or the left end to the
                                // midpoint.
                                if (HueSolver.inCyclicOrder(segLeftHue, hueRadians, midHue)) {
                                    rPlane = mPlane;
                                    segRight = mid;
                                } else {
                                    lPlane = mPlane;
                                    segLeft = mid;
                                    segLeftHue = midHue;
                                }
                            }
                        }
                    }
                    // The final colour is the average of the two bracket ends, which now sit on
                    // adjacent critical planes.
                    double avgR = (segLeft[0] + segRight[0]) / 2.0;
                    double avgG = (segLeft[1] + segRight[1]) / 2.0;
                    double avgB = (segLeft[2] + segRight[2]) / 2.0;
                    argb = (CommonFunctions.delinearized(avgR) & 0xff) << 16 | 0xff000000
                            | (CommonFunctions.delinearized(avgG) & 0xff) << 8 | CommonFunctions.delinearized(avgB) & 0xff;
                }
            } else {
                // A grey of the requested lightness, used when chroma is effectively zero or the
                // tone is at an extreme.
                argb = CommonFunctions.argbFromLstar(lstar);
            }
        } else if (!(chroma < 1.0) && !(Math.round(tone) <= 0.0) && !(Math.round(tone) >= 100.0)) {
            float clampedHue;
            // The hue is clamped to the range 0 to 360 rather than wrapped, so out-of-range hues
            // go to the nearest end.
            if (hue < 0.0F) {
                clampedHue = 0.0F;
            } else {
                clampedHue = Math.min(360.0F, hue);
            }
            float lowChroma = 0.0F;
            float midChroma = chroma;
            int firstRound = 1;
            CamColor bestCam = null;
            // The outer loop bisects chroma. chroma is reused as the upper bound, and the loop
            // ends once the lower and upper bounds are less than 0.4 apart.
            while (Math.abs((double) (lowChroma - chroma)) >= 0.4000000059604645) {
                float bestDeltaL = 1000.0F;
                float lowJ = 0.0F;
                float bestDeltaE = 1000.0F;
                float highJ = 100.0F;
                CamColor candidate = null;
                // The inner loop bisects J until the bounds are within 0.01, steering the result
                // towards the requested L*.
                while (Math.abs((double) (lowJ - highJ)) > 0.009999999776482582) {
                    float midJ = (highJ - lowJ) / 2.0F + lowJ;
                    int candidateArgb = Toolkit.camFromJch(midJ, midChroma, clampedHue).toArgbIn(ViewConditions.DEFAULT);
                    // Measures the candidate's real L* from its ARGB value, using the luminance
                    // row of the sRGB-to-XYZ matrix and scaling the result to 0 to 1.
                    float linR = CommonFunctions.linearized(candidateArgb >> 16 & 0xff);
                    float linG = CommonFunctions.linearized(candidateArgb >> 8 & 0xff);
                    float linB = CommonFunctions.linearized(candidateArgb & 0xff);
                    double[] xyzRow = CommonFunctions.srgbToXyz[1];
                    float yNorm = (float) (linB * xyzRow[2] + (linG * xyzRow[1] + linR * xyzRow[0])) / 100.0F;
                    float lstarOut;
                    // The piecewise CIE L* formula, linear below the threshold and cube root above
                    // it. For example, yNorm 0.1842 gives cbrt ≈ 0.569, so L* ≈ 116 × 0.569 − 16 ≈
                    // 50.
                    if (yNorm <= 0.008856452F) {
                        lstarOut = yNorm * 903.2963F;
                    } else {
                        lstarOut = (float) Math.cbrt(yNorm) * 116.0F - 16.0F;
                    }
                    float deltaL = (float) Math.abs((double) (tone - lstarOut));
                    // Only candidates within 0.2 of the target tone are checked further. For
                    // these, the colour difference to the same J and chroma at the requested hue
                    // measures how far the hue has drifted.
                    if (deltaL < 0.2F) {
                        CamColor cam = Toolkit.camFromArgb(candidateArgb);
                        CamColor clampedCam = Toolkit.camFromJch(cam.lightness, cam.chroma, clampedHue);
                        float dJ = cam.ucsJ - clampedCam.ucsJ;
                        float dA = cam.ucsA - clampedCam.ucsA;
                        float dB = cam.ucsB - clampedCam.ucsB;
                        float deltaE = (float) (Math.pow(Math.sqrt(dB * dB + (dA * dA + dJ * dJ)), 0.63) * 1.41);
                        // A candidate is kept if the difference is at most 1. A later candidate
                        // that also passes replaces an earlier one.
                        if (deltaE <= 1.0F) {
                            bestDeltaE = deltaE;
                            candidate = cam;
                            bestDeltaL = deltaL;
                        }
                    }
                    // Stops early only when the kept candidate matches exactly in both lightness
                    // and colour difference.
                    if (bestDeltaL == 0.0F && bestDeltaE == 0.0F) {
                        break;
                    }
                    // The measured L* below the target raises the lower J bound; otherwise the
                    // upper bound comes down.
                    if (lstarOut < tone) {
                        lowJ = midJ;
                        continue;
                    }
                    highJ = midJ;
                }
                // The first round tries the full source chroma and returns at once if a candidate
                // exists. Otherwise chroma bisection starts from the midpoint between 0 and the
                // source chroma.
                if (firstRound != 0) {
                    if (candidate != null) {
                        argb = candidate.toArgbIn(conditions);
                        return ColorConversions.colorFromArgb(argb);
                    }
                    midChroma = (chroma - lowChroma) / 2.0F + lowChroma;
                    firstRound = 0;
                } else {
                    // With no candidate the upper chroma bound drops to the midpoint; with one, it
                    // is kept and the lower bound rises. For example, chroma 40 fails, so 20 is
                    // tried; if 20 succeeds, 30 is tried; if 30 fails, 25 is tried, and so on.
                    if (candidate == null) {
                        chroma = midChroma;
                    } else {
                        bestCam = candidate;
                        lowChroma = midChroma;
                    }
                    midChroma = (chroma - lowChroma) / 2.0F + lowChroma;
                }
            }
            // If no chroma level gave a candidate, a grey of the tone is used.
            if (bestCam == null) {
                argb = CommonFunctions.argbFromTone(tone);
            } else {
                argb = bestCam.toArgbIn(conditions);
            }
        } else {
            argb = CommonFunctions.argbFromTone(tone);
        }
        return ColorConversions.colorFromArgb(argb);
    }

    /**
     * Creates one ScaleEntry per ToneKind, in entry order, each tied to specTarget and the kind's
     * ordinal.
     */
    public static final void buildEnumEntries(SpecBuilder specBuilder, SpecTarget specTarget) {
        EntryList entries;
        // The capacity comes from sizeOrDefault, with 10 as the default argument.
        ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(entries = ToneKind.entries, 10));
        EntryIterator it = new EntryIterator(0, entries);
        while (it.hasNext()) {
            ToneKind toneKind = (ToneKind) it.next();
            arrayList.add(new ScaleEntry(specTarget, toneKind.ordinal()));
        }
    }

    /**
     * Builds a scale spec whose values are the value of each AxisTarget, in entry order, alongside
     * the entries themselves.
     */
    public static final ScaleSpec createAxisSpec(SpecBuilder specBuilder) {
        ScaleSpecType scaleSpecType = ScaleSpecs.axisScale;
        // getClass() throws a NullPointerException if the spec type is null, so the check fails
        // here rather than later.
        scaleSpecType.getClass();
        EntryList entries = AxisTarget.entries;
        ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(entries, 10));
        EntryIterator it = new EntryIterator(0, entries);
        while (it.hasNext()) {
            arrayList.add(((AxisTarget) it.next()).value);
        }
        return new ScaleSpec(specBuilder, scaleSpecType, entries, arrayList);
    }

    /**
     * Same construction as createAxisSpec, but over the ColorSpec values with the type-scale spec
     * type.
     */
    public static final ScaleSpec createTypeScaleSpec(SpecBuilder specBuilder) {
        ScaleSpecType scaleSpecType = ScaleSpecs.typeScale;
        scaleSpecType.getClass();
        EntryList values = ColorSpec.values;
        ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(values, 10));
        EntryIterator it = new EntryIterator(0, values);
        while (it.hasNext()) {
            arrayList.add(((ColorSpec) it.next()).value);
        }
        return new ScaleSpec(specBuilder, scaleSpecType, values, arrayList);
    }

    /**
     * Collects the value of each ValueTarget in entry order after checking that the target scale
     * spec type is not null.
     */
    public static final void buildTargetValues(SpecBuilder specBuilder) {
        ScaleSpecs.targetScale.getClass();
        EntryList entries = ValueTarget.entries;
        ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(entries, 10));
        EntryIterator it = new EntryIterator(0, entries);
        while (it.hasNext()) {
            arrayList.add(((ValueTarget) it.next()).value);
        }
    }

    /**
     * Shows the view model's screen. It resolves defaults on first use, starts an effect tied to
     * the view model and theme, remembers the item source, and lays out a top bar with the
     * collected items. The restart scope re-invokes it with the resolved arguments.
     */
    public static final void ComposeViewModelScreen(UiModifier modifier, ScreenViewModel viewModel, UiComposer composer, int i) {
        composer.startGroup(624631457);
        // Setting bits 0x16 makes (i2 & 0x13) equal 18 unless bit 0 of i is set. For example, i =
        // 0 calls shouldRun(0, false), while i = 1 calls shouldRun(1, true).
        int i2 = i | 0x16;
        ScreenViewModel screenViewModel2;
        UiModifier modifier2;
        if (composer.shouldRun(i2 & 1, (i2 & 0x13) != 18)) {
            composer.beginDefaults();
            // When the default bit is set and the defaults are still valid, the default-resolution
            // group is skipped and the passed arguments are reused as they are.
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipGroup();
                modifier2 = modifier;
                screenViewModel2 = viewModel;
            } else {
                ViewModelOwner owner = ViewModelOwnerLocal.current(composer);
                // Without an owner the view model cannot be obtained, so the error is raised and
                // the function returns before any slots are touched.
                if (owner == null) {
                    TransferFunctions.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ViewModelFactories.defaultFactory(owner, composer);
                // Owners that supply default extras pass them on; any other owner gets the empty
                // extras instance.
                ExtrasBundle extras = owner instanceof HasDefaultExtras ? ((HasDefaultExtras) owner).defaultExtras() : EmptyExtras.INSTANCE;
                // The view model is looked up by its class through the owner's store, so repeated
                // compositions with the same owner get the same instance from the factory.
                screenViewModel2 = (ScreenViewModel) ViewModels.obtain(Reflections.instance.kotlinClass(ScreenViewModel.class), owner, factory, extras, composer);
                // In this branch the passed modifier is replaced by the empty modifier.
                modifier2 = EmptyModifier.INSTANCE;
            }
            composer.finishDefaults();
            ThemeState themeState = (ThemeState) composer.readLocal(ThemeLocals.themeState);
            StateValue collectAsState = CollectionsState.collectAsState(screenViewModel2, composer);
            CommandList rememberCommands = Commands.rememberCommands(0, composer, 0, 3);
            // The effect block is rebuilt when the view model or the theme state changes. The
            // effect itself is keyed on Unit.
            boolean changed = composer.changedRef(screenViewModel2) | composer.changedRef(themeState);
            // Slot reads and writes must happen in the same order on every composition, because
            // the composer matches them by position.
            Object rememberedValue = composer.readSlot();
            EmptySlot empty = SlotDefaults.empty;
            // The effect block is rebuilt on first composition, when the empty marker is read, or
            // when either input reference changes.
            if (changed || rememberedValue == empty) {
                rememberedValue = new Settings(screenViewModel2, themeState, null, 0);
                composer.writeSlot(rememberedValue);
            }
            EffectUtils.launchedEffect((SuspendBlock) rememberedValue, composer, Unit.INSTANCE);
            // Remembered without keys, so the item source captured at first composition stays in
            // use for later recompositions.
            Object rememberedValue2 = composer.readSlot();
            if (rememberedValue2 == empty) {
                rememberedValue2 = screenViewModel2.items;
                composer.writeSlot(rememberedValue2);
            }
            ArrayList items = CoerceUtils.collectItems((ItemSource) rememberedValue2, null, null, null, null, composer, 31);
            // The top bar receives the title string, the remembered commands and a content lambda
            // holding the items and collected state.
            ModifierUtils.applyTopBar(modifier2, StringResources.stringResource(2131886155, composer), rememberCommands, CommonFunctions.composableLambda(1033604303, new ScreenContent(0, items, collectAsState), composer), null, composer, 3078, 16);
        } else {
            // The skip path still records the passed arguments, so the restart updater below
            // re-invokes with the values the caller gave.
            composer.skipGroup();
            modifier2 = modifier;
            screenViewModel2 = viewModel;
        }
        RestartScope endRestartGroup = composer.finishGroup();
        if (endRestartGroup != null) {
            // finishGroup returns null when there is nothing to restart. Otherwise the updater
            // re-calls this function with the resolved modifier, view model and flags.
            endRestartGroup.updater = new FlowPager(modifier2, screenViewModel2, i, 0);
        }
    }

    /**
     * Draws a single text in the theme's subtitle style and onSurface colour, with a modifier that
     * defaults to the empty one when bit 2 of i1 is set.
     */
    public static final void TitleText(int i, int i1, UiComposer composer, UiModifier modifier, String text) {
        composer.startGroup(1416080181);
        // Text changes set bit 4, unchanged text bit 2; an explicit modifier adds 32 if changed or
        // 16 if not. Unchanged text and modifier with i = 0 give 18, so (18 & 0x13) == 18 and the
        // body may be skipped.
        int i2 = (composer.changedValue(text) ? 4 : 2) | i;
        int i3 = i1 & 2;
        int i4;
        if (i3 != 0) {
            // A defaulted modifier is marked with both bits, so it never counts as unchanged for
            // the skip check.
            i4 = i2 | 0x30;
        } else {
            i4 = i2 | (composer.changedValue(modifier) ? 32 : 16);
        }
        UiModifier resolved;
        if (composer.shouldRun(i4 & 1, (i4 & 0x13) != 18)) {
            if (i3 != 0) {
                resolved = EmptyModifier.INSTANCE;
            } else {
                resolved = modifier;
            }
            LocalKey themeKey = ThemeKeys.theme;
            TextAppearance style = ((ThemeValues) composer.readLocal(themeKey)).typography.subtitle;
            // Only the text and modifier change bits (mask 0x7e) are forwarded to the text call.
            ModifierUtils.text(text, resolved, ((ThemeValues) composer.readLocal(themeKey)).colors.onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, 0L, composer, i4 & 0x7e,
                    0, 196600);
        } else {
            composer.skipGroup();
            resolved = modifier;
        }
        RestartScope scope = composer.finishGroup();
        if (scope != null) {
            // The updater keeps the original flags and the resolved modifier, so a restart
            // rebuilds the same call.
            scope.updater = new TitleRestarter(text, resolved, i, i1);
        }
    }

    /**
     * Shows a dialog whose message is built from name, with confirm and dismiss callbacks. The
     * dismiss action and the two-entry list are kept in slots across recompositions.
     */
    public static final void ConfirmationDialog(UiModifier modifier, String name, Thunk onConfirm, Thunk onDismiss, UiComposer composer, int i) {
        composer.startGroup(270668789);
        // name adds 32 or 16, onConfirm 256 or 128 and onDismiss 2048 or 1024, changed or
        // unchanged respectively. The mask 0x493 equals 1170 only when all three are unchanged and
        // bit 0 is clear, so any change runs the body.
        int i1 = i | 6 | (composer.changedValue(name) ? 32 : 16) | (composer.changedRef(onConfirm) ? 256 : 128) | (composer.changedRef(onDismiss) ? 2048 : 1024);
        UiModifier resolved;
        if (composer.shouldRun(i1 & 1, (i1 & 0x493) != 1170)) {
            Resources resources = (Resources) composer.readLocal(AndroidLocals.resources);
            Object o = composer.readSlot();
            EmptySlot empty = SlotDefaults.empty;
            if (o == empty) {
                // Built once, on the first composition when the slot holds the empty marker, then
                // reused from the slot.
                ArrayList created = new ArrayList<>(2);
                o = created;
                // each call appends one entry and returns the next index
                for (int i2 = 0; i2 < 2; i2 = ComposeHelpers.appendEntry(created, i2, 1)) {}
                composer.writeSlot(o);
            }
            List entries = (List) o;
            // The message is a formatted string resource with name substituted into it.
            String message = resources.getString(2131886485, name);
            // Only the changed bit of onDismiss (2048) counts, so a new onDismiss reference
            // rebuilds the dismiss action.
            int dismissChanged = (i1 & 0x1c00) == 2048 ? 1 : 0;
            Object o1 = composer.readSlot();
            if (dismissChanged != 0 || o1 == empty) {
                o1 = new DismissAction(20, onDismiss);
                composer.writeSlot(o1);
            }
            // The content lambda closes over the message, both callbacks and the remembered
            // entries.
            Dialogs.show((Thunk) o1, new DialogOptions(5, false, true), CommonFunctions.composableLambda(-3340674, new DialogContent(message, onDismiss, entries, onConfirm, 0), composer), composer, 432);
            // In the running branch the resolved modifier is the empty one, and the passed
            // modifier is not used.
            resolved = EmptyModifier.INSTANCE;
        } else {
            composer.skipGroup();
            resolved = modifier;
        }
        RestartScope scope = composer.finishGroup();
        if (scope != null) {
            // The restart updater receives the resolved modifier, so restarts after a run pass the
            // empty modifier.
            scope.updater = new DialogRestarter(resolved, name, onConfirm, onDismiss, i, 11);
        }
    }

    /**
     * Draws an animated empty-state scene: a full-size box of translucent floating shapes, a
     * vector illustration, and a card with a title and body. Two remembered animatables drive it,
     * and an effect restarts whenever the source's current step changes.
     */
    public static final void EmptyStateIllustration(UiModifier modifier, ProgressSource source, UiComposer composer, int i) {
        composer.startGroup(-1624742901);
        int i1 = i | 6 | (composer.changedValue(source) ? 32 : 16);
        UiModifier resolved;
        if (composer.shouldRun(i1 & 1, (i1 & 0x13) != 18)) {
            Object o = composer.readSlot();
            EmptySlot empty = SlotDefaults.empty;
            if (o == empty) {
                // Progress starts at 0 and card scale at 0.75. Both are created once and kept in
                // slots, so the effect can animate the same instances.
                o = Animatables.animatable(0.0F);
                composer.writeSlot(o);
            }
            AnimatedFloat progress = (AnimatedFloat) o;
            Object o1 = composer.readSlot();
            if (o1 == empty) {
                o1 = Animatables.animatable(0.75F);
                composer.writeSlot(o1);
            }
            AnimatedFloat cardScale = (AnimatedFloat) o1;
            ShapeCatalog catalog = BlobShapes.catalog;
            MorphShape cloverShape = ShapeStates.remember(ShapeCatalog.clover(), composer);
            Integer step = source.currentStep();
            // (i1 & 0x70) == 32 means source changed. Together with the identity checks on the
            // animatables, this decides whether the effect block is rebuilt.
            boolean changed = (i1 & 0x70) == 32 | composer.changedRef(progress) | composer.changedRef(cardScale);
            Object o2 = composer.readSlot();
            if (changed || o2 == empty) {
                o2 = new IllustrationAnimation(source, progress, cardScale, null, 0);
                composer.writeSlot(o2);
            }
            // The effect is keyed on the current step, so it runs again each time the step value
            // changes.
            EffectUtils.launchedEffect((SuspendBlock) o2, composer, step);
            FillModifier fillSize = SizeModifiers.fillMaxSize;
            Alignment2D topStart = Alignments.topStart;
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(topStart, false);
            // Node emission follows a fixed protocol: beginNode, create or reuse, then set policy,
            // locals, key hash and modifier. Each beginNode is matched later by closeGroup(true),
            // and this outer box is closed last.
            int hashCode = Long.hashCode(composer.compoundKey);
            LocalMap locals = composer.localMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, fillSize);
            NodeFactory.companion.getClass();
            NodeConstructor constructor = NodeOps.constructor;
            composer.beginNode();
            // Nodes are created only while the composer is inserting; on recomposition the
            // existing node is reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeSetter setPolicy = NodeOps.setPolicy;
            NodeUpdates.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            NodeUpdates.set(setLocals, composer, locals);
            Integer hash = hashCode;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            NodeUpdates.set(setKeyHash, composer, hash);
            NodeAction applyKeyHash = NodeOps.applyKeyHash;
            NodeUpdates.run(applyKeyHash, composer);
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdates.set(setModifier, composer, materialized);
            MorphShape blob = ShapeStates.remember(catalog.blob(), composer);
            long blobColor = ColorValues.withAlpha(0.25F, ThemeAccess.colors(composer).secondaryContainer);
            float floatValue = ((Number) progress.value()).floatValue();
            Alignment2D center = Alignments.center;
            AlignScope scope = AlignScope.INSTANCE;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Each blob gets its own shape, a theme colour with reduced alpha, the shared progress
            // value, and an aligned and offset position within the outer box.
            Toolkit.FloatingBlob(250, blob, blobColor, floatValue, scope.align(base, center), composer, 6);
            Toolkit.FloatingBlob(65, ShapeStates.remember(catalog.blob(), composer), ColorValues.withAlpha(0.3F, ThemeAccess.colors(composer).tertiary), ((Number) progress.value()).floatValue(),
                    OffsetModifiers.offset(scope.align(base, Alignments.bottomCenter), 30.0F, -120.0F), composer, 6);
            Toolkit.FloatingBlob(70, ShapeStates.remember(catalog.flower(), composer), ColorValues.withAlpha(0.3F, ThemeAccess.colors(composer).secondaryContainer), ((Number) progress.value()).floatValue(),
                    OffsetModifiers.offset(scope.align(base, Alignments.bottomStart), 10.0F, -40.0F), composer, 6);
            ShapeOutline star = BlobShapes.cachedStar;
            // The star outline is built on first use and stored in BlobShapes.cachedStar, so later
            // compositions skip the polygon construction.
            if (star == null) {
                star = PolygonShapes.smooth(Polygons.star(7, 0.75F, BlobShapes.cornerRounding, null, 242), BlobShapes.innerRounding).normalized();
                BlobShapes.cachedStar = star;
            }
            Toolkit.FloatingBlob(160, ShapeStates.remember(star, composer), ColorValues.withAlpha(0.2F, ThemeAccess.colors(composer).tertiary), ((Number) progress.value()).floatValue(),
                    OffsetModifiers.offset(scope.align(base, Alignments.centerStart), -100.0F, -100.0F), composer, 6);
            MorphShape pill = ShapeStates.remember(catalog.pill(), composer);
            long pillColor = ColorValues.withAlpha(0.2F, ThemeAccess.colors(composer).secondaryContainer);
            float floatValue1 = ((Number) progress.value()).floatValue();
            Alignment2D topCenter = Alignments.topCenter;
            Toolkit.FloatingBlob(140, pill, pillColor, floatValue1, OffsetModifiers.offset(scope.align(base, topCenter), -20.0F, -20.0F), composer, 6);
            Toolkit.FloatingBlob(100, ShapeStates.remember(catalog.burst(), composer), ColorValues.withAlpha(0.15F, ThemeAccess.colors(composer).primary), ((Number) progress.value()).floatValue(),
                    OffsetModifiers.offset(scope.align(base, Alignments.centerEnd), -50.0F, -145.0F), composer, 6);
            // The illustration box fills the width and is centred. Its node is closed right after
            // the vector image is drawn.
            UiModifier illustrationModifier = scope.align(SizeModifiers.fillMaxWidth(base, 1.0F), center);
            LayoutPolicy illustrationPolicy = BoxLayouts.measurePolicy(topStart, false);
            int hashCode1 = Long.hashCode(composer.compoundKey);
            LocalMap locals1 = composer.localMap();
            UiModifier materialized1 = ModifierMaterializer.materialize(composer, illustrationModifier);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(setPolicy, composer, illustrationPolicy);
            NodeUpdates.set(setLocals, composer, locals1);
            ComposeHelpers.updateKeyHash(hashCode1, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdates.set(setModifier, composer, materialized1);
            // The replace group wraps the vector construction and is closed by the
            // closeGroup(false) after the last path.
            composer.openReplaceGroup(-1673108834);
            // Paths are painted in the order they are added, so later shapes cover earlier ones;
            // reordering them changes the overlaps.
            VectorBuilder builder = new VectorBuilder("phoneLady", 618.73F, 633.21F, 618.73F, 633.21F, 0L, 0, false, 224);
            // Some fills use a fixed colour literal and others read the theme colours, so only the
            // theme-based parts follow a theme change.
            VectorBuilder.addPath(builder, PathData.parse("M111.33,615.18l9.48,0l4.51,-36.56l-13.99,0l0,36.56z"), new SolidFill(ColorConversions.colorOf(4294948534L)), 0.0F, null, 0.0F, 0.0F, 0, 0, 16374);
            VectorBuilder.addPath(builder, PathData.parse("M108.24,608.68l15.14,-0.9v6.49l14.4,9.94a4.05,4.05 0,0 1,-2.3 7.39h-18.03l-3.11,-6.42 -1.21,6.42h-6.8Z"), new SolidFill(ThemeAccess.colors(composer).onTertiaryContainer), 0.0F, null, 0.0F, 0.0F, 0, 0, 16374);
            VectorBuilder.addPath(builder, PathData.parse("M187.14,615.18l9.48,0l4.51,-36.56l-13.99,0l0,36.56z"), new SolidFill(ColorConversions.colorOf(4294948534L)), 0.0F, null, 0.0F, 0.0F, 0, 0, 16374);
            VectorBuilder.addPath(builder, PathData.parse("M184.05,608.68l15.14,-0.9v6.49l14.4,9.94a4.05,4.05 0,0 1,-2.3 7.39h-18.03l-3.11,-6.42 -1.21,6.42h-6.8Z"), new SolidFill(ThemeAccess.colors(composer).onTertiaryContainer), 0.0F, null, 0.0F, 0.0F, 0, 0, 16374);
            VectorBuilder.addPath(builder, PathData.parse("M118.83,391.86l50.4,1.26l0,-54.47l-41.4,0.2l-9,53z"), new SolidFill(ColorConversions.colorOf(4294948534L)), 0.0F, null, 0.0F, 0.0F, 0, 0, 16374);
            VectorBuilder.addPath(builder, PathData.parse("M169.49,352.65l6.74,22.45 13.98,29.44L219.75,574.6l-4.52,23.52 -43.8,-1.84L151.93,450.47l-0.31,20.13 -0.15,9.74s7.11,63.37 -1.18,75.67 -0.17,10.85 -0.17,10.85l-0.4,25.37 -51.89,0.37 11.45,-73.04s5.81,-4.59 2.7,-9.2 3.01,-10.26 3.01,-10.26l-2.75,-57.02s3.04,-9.85 -0.54,-11.13 -0.47,-9.75 -0.47,-9.75l-0.53,-11.04 11.77,-44.51Z"), new SolidFill(ThemeAccess.colors(composer).baseShade()), 0.0F, null, 0.0F, 0.0F, 0, 0, 16374);
            VectorBuilder.addPath(builder, PathData.parse("M120.65,338.66l-5.15,-15.46 -3.68,-5.15 -1.47,-14.72c0,-39.75 8.87,-33.13 8.87,-33.13l11.56,-13.98 13.16,-0.41 10.4,-0.32 8.64,14.35 12.51,4.42 4.9,25.46 -8.95,27.17 0.39,-2.02c4.21,7.78 3.14,8.95 -0.35,14.78l-0.17,2.11c-0.41,4.98 3.06,5.84 -1.83,6.89 -42,9 -46,27 -51,20 -1.11,-1.56 3.61,-20.16 2,-20C116.07,349.09 120.65,338.66 120.65,338.66Z"), new SolidFill(ThemeAccess.colors(composer).tertiary), 0.0F, null, 0.0F, 0.0F, 0, 0, 16374);
            VectorBuilder.addPath(builder, PathData.parse("M146.39,228.71m-21.84,0a21.84,21.84 0,1 1,43.67 0a21.84,21.84 0,1 1,-43.67 0"), new SolidFill(ColorConversions.colorOf(4294948534L)), 0.0F, null, 0.0F, 0.0F, 0, 0, 16374);
            VectorBuilder.addPath(builder, PathData.parse("M100.33,384.5l2.24,-76.92 14.56,6.37 -7.26,70.27a7.26,7.26 0,1 1,-9.54 0.28Z"), new SolidFill(ColorConversions.colorOf(4294948534L)), 0.0F, null, 0.0F, 0.0F, 0, 0, 16374);
            VectorBuilder.addPath(builder, PathData.parse("M118.95,269.8l-1.69,0.53a22.32,22.32 0,0 0,-15.6 21.29l-3.19,14.59c4.62,7.92 11.44,11.84 20.93,10.92Z"), new SolidFill(ThemeAccess.colors(composer).tertiary), 0.0F, null, 0.0F, 0.0F, 0, 0, 16374);
            VectorBuilder.addPath(builder, PathData.parse("M218.5,296.35a7.25,7.25 0,1 0,-13.9 2.89l-14.28,22.5L190.32,308.25l-16.11,1.74 2.25,24.05a9.08,9.08 0,0 0,16.95 3.62l19.3,-34.2A7.25,7.25 0,0 0,218.5 296.35Z"), new SolidFill(ColorConversions.colorOf(4294948534L)), 0.0F, null, 0.0F, 0.0F, 0, 0, 16374);
            VectorBuilder.addPath(builder, PathData.parse("M172.91,273.42l1.62,0.51a21.35,21.35 0,0 1,14.92 20.36l3.05,13.95c-4.41,7.57 -10.94,11.33 -20.03,10.45Z"), new SolidFill(ThemeAccess.colors(composer).tertiary), 0.0F, null, 0.0F, 0.0F, 0, 0, 16374);
            List hairPath = PathData.parse("M118.36,233.59c1.22,-4.64 1.68,-9.5 3.44,-13.96a25.34,25.34 0,0 1,45.51 -3.39,17.26 17.26,0 0,1 2.5,11.23c-0.69,4.26 -3.52,8.31 -2.63,12.54 0.59,2.83 2.73,5.02 4.42,7.36s3.03,5.43 1.81,8.05c-1.33,2.84 -5.01,3.68 -8.14,3.42 -3.13,-0.27 -6.26,-1.28 -9.34,-0.71l1.47,-5.76q-5.49,5.28 -10.97,10.56c0.4,-3.66 -1.3,-7.18 -2.47,-10.67s-1.72,-7.71 0.6,-10.56c1.39,-1.71 3.53,-2.57 5.45,-3.67s3.81,-2.74 4.01,-4.93c0.24,-2.72 -2.19,-4.89 -4.58,-6.21 -2.39,-1.31 -5.14,-2.41 -6.48,-4.79q1.44,3.1 2.89,6.2a18.24,18.24 0,0 1,-15.13 -10.25l-1.32,0.86c-10.96,12.3 3.08,30.72 -5.15,37.17C127.86,249.63 116.49,240.73 118.36,233.59Z");
            int blackBits = ColorValues.blackBits;
            VectorBuilder.addPath(builder, hairPath, new SolidFill(ColorValues.black), 0.0F, null, 0.0F, 0.0F, 0, 0, 16374);
            VectorBuilder.addPath(builder, PathData.parse("M203.48,60.28L403.81,2.33A58.73,58.73 118.86,0 1,476.54 42.42L608.98,500.19A58.73,58.73 118.86,0 1,568.88 572.93L368.56,630.89A58.73,58.73 118.86,0 1,295.82 590.79L163.39,133.02A58.73,58.73 118.86,0 1,203.48 60.28z"), new SolidFill(ThemeAccess.colors(composer).lineShade()), 0.0F, null, 0.0F, 0.0F, 0, 0, 16374);
            VectorBuilder.addPath(builder, PathData.parse("M405.34,7.61l-26.2,7.58 2.62,9.05a16.08,16.08 0,0 1,-10.98 19.91L253.74,78.02a16.08,16.08 0,0 1,-19.91 -10.98l-2.62,-9.05 -26.2,7.58a53.29,53.29 0,0 0,-36.34 65.92L301.1,589.26A53.29,53.29 0,0 0,367.03 625.6l200.33,-57.96a53.29,53.29 0,0 0,36.34 -65.92L471.26,43.95A53.29,53.29 0,0 0,405.34 7.61Z"), new SolidFill(ThemeAccess.colors(composer).baseShade()), 0.0F, null, 0.0F, 0.0F, 0, 0, 16374);
            // The same outline is painted a second time with the highlight shade, which lies over
            // the base-shade fill just before it.
            VectorBuilder.addPath(builder, PathData.parse("M405.34,7.61l-26.2,7.58 2.62,9.05a16.08,16.08 0,0 1,-10.98 19.91L253.74,78.02a16.08,16.08 0,0 1,-19.91 -10.98l-2.62,-9.05 -26.2,7.58a53.29,53.29 0,0 0,-36.34 65.92L301.1,589.26A53.29,53.29 0,0 0,367.03 625.6l200.33,-57.96a53.29,53.29 0,0 0,36.34 -65.92L471.26,43.95A53.29,53.29 0,0 0,405.34 7.61Z"), new SolidFill(ThemeAccess.colors(composer).highlightShade()), 0.0F, null, 0.0F, 0.0F, 0, 0, 16374);
            VectorBuilder.addPath(builder, PathData.parse("M190.51,232.18a4,4 0,0 1,-4.95 -2.73l-6.12,-21.15a4,4 0,1 1,7.68 -2.22l6.12,21.15A4,4 0,0 1,190.51 232.18Z"), new SolidFill(ThemeAccess.colors(composer).lineShade()), 0.0F, null, 0.0F, 0.0F, 0, 0, 16374);
            VectorBuilder.addPath(builder, PathData.parse("M199.68,263.86a4,4 0,0 1,-4.95 -2.73l-6.12,-21.15a4,4 0,0 1,7.68 -2.22l6.12,21.15A4,4 0,0 1,199.68 263.86Z"), new SolidFill(ThemeAccess.colors(composer).lineShade()), 0.0F, null, 0.0F, 0.0F, 0, 0, 16374);
            VectorBuilder.addPath(builder, PathData.parse("M509.75,155.42a4,4 0,0 1,-4.95 -2.73l-14.93,-51.62a4,4 0,0 1,7.68 -2.22l14.93,51.62A4,4 0,0 1,509.75 155.42Z"), new SolidFill(ThemeAccess.colors(composer).lineShade()), 0.0F, null, 0.0F, 0.0F, 0, 0, 16374);
            VectorBuilder.addPath(builder, PathData.parse("M254.99,183.53a1.5,1.5 0,0 1,-1.07 -0.09l-19.4,-9.35a1.5,1.5 0,0 1,-0.7 -2l9.35,-19.4a1.5,1.5 0,1 1,2.7 1.3l-8.7,18.05L255.23,180.74a1.5,1.5 0,0 1,-0.23 2.79Z"), new SolidFill(ThemeAccess.colors(composer).baseShade()), 0.0F, null, 0.0F, 0.0F, 0, 0, 16374);
            VectorBuilder.addPath(builder, PathData.parse("M266.02,180.3a1.5,1.5 0,0 1,-1.66 -2.28L275.58,161.42l-16.6,-11.22a1.5,1.5 0,1 1,1.68 -2.48L278.51,159.77a1.5,1.5 0,0 1,0.4 2.08L266.85,179.7A1.49,1.49 0,0 1,266.02 180.3Z"), new SolidFill(ThemeAccess.colors(composer).baseShade()), 0.0F, null, 0.0F, 0.0F, 0, 0, 16374);
            VectorBuilder.addPath(builder, PathData.parse("M462.53,144.61 L233.64,210.83a13.87,13.87 0,0 1,-17.16 -9.46l-12.86,-44.46a13.87,13.87 0,0 1,9.46 -17.16l228.9,-66.22a13.87,13.87 0,0 1,17.16 9.46l12.86,44.46A13.87,13.87 0,0 1,462.53 144.61ZM213.63,141.67a11.87,11.87 0,0 0,-8.1 14.69l12.86,44.46a11.87,11.87 0,0 0,14.69 8.1l228.9,-66.22a11.87,11.87 0,0 0,8.1 -14.69l-12.86,-44.46a11.87,11.87 0,0 0,-14.69 -8.1Z"), new SolidFill(ThemeAccess.colors(composer).lineShade()), 0.0F, null, 0.0F, 0.0F, 0, 0, 16374);
            VectorBuilder.addPath(builder, PathData.parse("M343.41,133.27l-38.42,11.12a4,4 0,0 1,-2.22 -7.68L341.19,125.59a4,4 0,0 1,2.22 7.68Z"), new SolidFill(ThemeAccess.colors(composer).lineShade()), 0.0F, null, 0.0F, 0.0F, 0, 0, 16374);
            VectorBuilder.addPath(builder, PathData.parse("M432.14,130.51l-122,35.29a4,4 0,0 1,-2.22 -7.68l122,-35.29a4,4 0,1 1,2.22 7.68Z"), new SolidFill(ThemeAccess.colors(composer).lineShade()), 0.0F, null, 0.0F, 0.0F, 0, 0, 16374);
            VectorBuilder.addPath(builder, PathData.parse("M341.75,487.52a1.49,1.49 0,0 1,-1.07 -0.09l-19.4,-9.35a1.5,1.5 0,0 1,-0.7 -2l9.35,-19.4a1.5,1.5 0,0 1,2.7 1.3l-8.7,18.05 18.05,8.7a1.5,1.5 0,0 1,-0.23 2.79Z"), new SolidFill(ThemeAccess.colors(composer).baseShade()), 0.0F, null, 0.0F, 0.0F, 0, 0, 16374);
            VectorBuilder.addPath(builder, PathData.parse("M352.78,484.28a1.5,1.5 0,0 1,-1.66 -2.28L362.35,465.4l-16.6,-11.22a1.5,1.5 0,0 1,1.68 -2.48l17.84,12.06a1.5,1.5 0,0 1,0.4 2.08L353.61,483.68A1.5,1.5 0,0 1,352.78 484.28Z"), new SolidFill(ThemeAccess.colors(composer).baseShade()), 0.0F, null, 0.0F, 0.0F, 0, 0, 16374);
            VectorBuilder.addPath(builder, PathData.parse("M567.58,507.72 L338.68,573.94a13.87,13.87 0,0 1,-17.16 -9.46L288.37,449.9a13.87,13.87 0,0 1,9.46 -17.16L526.73,366.51a13.87,13.87 0,0 1,17.16 9.46L577.04,490.56A13.87,13.87 0,0 1,567.58 507.72ZM298.39,434.66a11.87,11.87 0,0 0,-8.1 14.69l33.15,114.58a11.87,11.87 0,0 0,14.69 8.1l228.9,-66.22a11.87,11.87 0,0 0,8.1 -14.69L541.97,376.53a11.87,11.87 0,0 0,-14.69 -8.1Z"), new SolidFill(ThemeAccess.colors(composer).lineShade()), 0.0F, null, 0.0F, 0.0F, 0, 0, 16374);
            VectorBuilder.addPath(builder, PathData.parse("M430.17,437.26l-38.42,11.12a4,4 0,1 1,-2.22 -7.68l38.42,-11.12a4,4 0,0 1,2.22 7.68Z"), new SolidFill(ThemeAccess.colors(composer).lineShade()), 0.0F, null, 0.0F, 0.0F, 0, 0, 16374);
            VectorBuilder.addPath(builder, PathData.parse("M518.9,434.49 L396.9,469.78a4,4 0,1 1,-2.22 -7.68L516.67,426.81a4,4 0,0 1,2.22 7.68Z"), new SolidFill(ThemeAccess.colors(composer).lineShade()), 0.0F, null, 0.0F, 0.0F, 0, 0, 16374);
            VectorBuilder.addPath(builder, PathData.parse("M240.76,271.37L251.97,268.13A2.88,2.88 118.86,0 1,255.54 270.1L256.48,273.33A2.88,2.88 118.86,0 1,254.51 276.89L243.3,280.14A2.88,2.88 118.86,0 1,239.73 278.17L238.8,274.94A2.88,2.88 118.86,0 1,240.76 271.37z"), new SolidFill(ThemeAccess.colors(composer).lineShade()), 0.0F, null, 0.0F, 0.0F, 0, 0, 16374);
            VectorBuilder.addPath(builder, PathData.parse("M332.05,244.97L343.26,241.72A2.88,2.88 118.86,0 1,346.83 243.69L347.76,246.92A2.88,2.88 118.86,0 1,345.8 250.48L334.58,253.73A2.88,2.88 118.86,0 1,331.02 251.76L330.08,248.53A2.88,2.88 118.86,0 1,332.05 244.97z"), new SolidFill(ThemeAccess.colors(composer).baseShade()), 0.0F, null, 0.0F, 0.0F, 0, 0, 16374);
            VectorBuilder.addPath(builder, PathData.parse("M357.91,237.48L369.12,234.24A2.88,2.88 118.86,0 1,372.69 236.21L373.63,239.44A2.88,2.88 118.86,0 1,371.66 243L360.45,246.25A2.88,2.88 118.86,0 1,356.88 244.28L355.95,241.05A2.88,2.88 118.86,0 1,357.91 237.48z"), new SolidFill(ThemeAccess.colors(composer).lineShade()), 0.0F, null, 0.0F, 0.0F, 0, 0, 16374);
            VectorBuilder.addPath(builder, PathData.parse("M265.38,263.46L318.22,248.17A2.88,2.88 118.86,0 1,321.79 250.14L322.72,253.37A2.88,2.88 118.86,0 1,320.75 256.94L267.92,272.22A2.88,2.88 118.86,0 1,264.35 270.26L263.42,267.03A2.88,2.88 118.86,0 1,265.38 263.46z"), new SolidFill(ThemeAccess.colors(composer).lineShade()), 0.0F, null, 0.0F, 0.0F, 0, 0, 16374);
            VectorBuilder.addPath(builder, PathData.parse("M387.1,228.25L439.93,212.96A2.88,2.88 118.86,0 1,443.5 214.93L444.43,218.16A2.88,2.88 118.86,0 1,442.47 221.73L389.63,237.01A2.88,2.88 118.86,0 1,386.06 235.05L385.13,231.82A2.88,2.88 118.86,0 1,387.1 228.25z"), new SolidFill(ThemeAccess.colors(composer).lineShade()), 0.0F, null, 0.0F, 0.0F, 0, 0, 16374);
            VectorBuilder.addPath(builder, PathData.parse("M246.81,291.06L258.02,287.81A2.88,2.88 118.86,0 1,261.59 289.78L262.53,293.01A2.88,2.88 118.86,0 1,260.56 296.58L249.35,299.82A2.88,2.88 118.86,0 1,245.78 297.86L244.85,294.63A2.88,2.88 118.86,0 1,246.81 291.06z"), new SolidFill(ThemeAccess.colors(composer).lineShade()), 0.0F, null, 0.0F, 0.0F, 0, 0, 16374);
            VectorBuilder.addPath(builder, PathData.parse("M338.1,264.65L349.31,261.41A2.88,2.88 118.86,0 1,352.88 263.37L353.81,266.6A2.88,2.88 118.86,0 1,351.85 270.17L340.63,273.41A2.88,2.88 118.86,0 1,337.07 271.45L336.13,268.22A2.88,2.88 118.86,0 1,338.1 264.65z"), new SolidFill(ThemeAccess.colors(composer).baseShade()), 0.0F, null, 0.0F, 0.0F, 0, 0, 16374);
            VectorBuilder.addPath(builder, PathData.parse("M363.96,257.17L375.17,253.92A2.88,2.88 118.86,0 1,378.74 255.89L379.68,259.12A2.88,2.88 118.86,0 1,377.71 262.69L366.5,265.93A2.88,2.88 118.86,0 1,362.93 263.96L362,260.73A2.88,2.88 118.86,0 1,363.96 257.17z"), new SolidFill(ThemeAccess.colors(composer).lineShade()), 0.0F, null, 0.0F, 0.0F, 0, 0, 16374);
            VectorBuilder.addPath(builder, PathData.parse("M271.43,283.14L324.27,267.86A2.88,2.88 118.86,0 1,327.84 269.82L328.77,273.05A2.88,2.88 118.86,0 1,326.8 276.62L273.97,291.91A2.88,2.88 118.86,0 1,270.4 289.94L269.46,286.71A2.88,2.88 118.86,0 1,271.43 283.14z"), new SolidFill(ThemeAccess.colors(composer).lineShade()), 0.0F, null, 0.0F, 0.0F, 0, 0, 16374);
            VectorBuilder.addPath(builder, PathData.parse("M393.15,247.93L445.99,232.64A2.88,2.88 118.86,0 1,449.55 234.61L450.49,237.84A2.88,2.88 118.86,0 1,448.52 241.41L395.68,256.69A2.88,2.88 118.86,0 1,392.12 254.73L391.18,251.5A2.88,2.88 118.86,0 1,393.15 247.93z"), new SolidFill(ThemeAccess.colors(composer).lineShade()), 0.0F, null, 0.0F, 0.0F, 0, 0, 16374);
            VectorBuilder.addPath(builder, PathData.parse("M300.89,296.85L312.1,293.6A2.88,2.88 118.86,0 1,315.67 295.57L316.61,298.8A2.88,2.88 118.86,0 1,314.64 302.37L303.43,305.61A2.88,2.88 118.86,0 1,299.86 303.64L298.93,300.41A2.88,2.88 118.86,0 1,300.89 296.85z"), new SolidFill(ThemeAccess.colors(composer).lineShade()), 0.0F, null, 0.0F, 0.0F, 0, 0, 16374);
            VectorBuilder.addPath(builder, PathData.parse("M392.18,270.44L403.39,267.19A2.88,2.88 118.86,0 1,406.96 269.16L407.89,272.39A2.88,2.88 118.86,0 1,405.93 275.96L394.71,279.2A2.88,2.88 118.86,0 1,391.15 277.23L390.21,274A2.88,2.88 118.86,0 1,392.18 270.44z"), new SolidFill(ThemeAccess.colors(composer).baseShade()), 0.0F, null, 0.0F, 0.0F, 0, 0, 16374);
            VectorBuilder.addPath(builder, PathData.parse("M418.04,262.95L429.25,259.71A2.88,2.88 118.86,0 1,432.82 261.68L433.76,264.91A2.88,2.88 118.86,0 1,431.79 268.47L420.58,271.72A2.88,2.88 118.86,0 1,417.01 269.75L416.08,266.52A2.88,2.88 118.86,0 1,418.04 262.95z"), new SolidFill(ThemeAccess.colors(composer).lineShade()), 0.0F, null, 0.0F, 0.0F, 0, 0, 16374);
            VectorBuilder.addPath(builder, PathData.parse("M325.51,288.93L378.35,273.65A2.88,2.88 118.86,0 1,381.92 275.61L382.85,278.84A2.88,2.88 118.86,0 1,380.88 282.41L328.05,297.7A2.88,2.88 118.86,0 1,324.48 295.73L323.55,292.5A2.88,2.88 118.86,0 1,325.51 288.93z"), new SolidFill(ThemeAccess.colors(composer).lineShade()), 0.0F, null, 0.0F, 0.0F, 0, 0, 16374);
            VectorBuilder.addPath(builder, PathData.parse("M447.23,253.72L500.07,238.43A2.88,2.88 118.86,0 1,503.63 240.4L504.57,243.63A2.88,2.88 118.86,0 1,502.6 247.19L449.76,262.48A2.88,2.88 118.86,0 1,446.2 260.52L445.26,257.28A2.88,2.88 118.86,0 1,447.23 253.72z"), new SolidFill(ThemeAccess.colors(composer).lineShade()), 0.0F, null, 0.0F, 0.0F, 0, 0, 16374);
            VectorBuilder.addPath(builder, PathData.parse("M269.01,368.89L280.22,365.65A2.88,2.88 118.86,0 1,283.78 367.62L284.72,370.85A2.88,2.88 118.86,0 1,282.75 374.41L271.54,377.66A2.88,2.88 118.86,0 1,267.97 375.69L267.04,372.46A2.88,2.88 118.86,0 1,269.01 368.89z"), new SolidFill(ThemeAccess.colors(composer).baseShade()), 0.0F, null, 0.0F, 0.0F, 0, 0, 16374);
            VectorBuilder.addPath(builder, PathData.parse("M294.87,361.41L306.08,358.17A2.88,2.88 118.86,0 1,309.65 360.13L310.58,363.36A2.88,2.88 118.86,0 1,308.62 366.93L297.4,370.17A2.88,2.88 118.86,0 1,293.84 368.21L292.9,364.98A2.88,2.88 118.86,0 1,294.87 361.41z"), new SolidFill(ThemeAccess.colors(composer).lineShade()), 0.0F, null, 0.0F, 0.0F, 0, 0, 16374);
            VectorBuilder.addPath(builder, PathData.parse("M324.48,353.64L377.31,338.35A2.88,2.88 118.86,0 1,380.88 340.32L381.81,343.55A2.88,2.88 118.86,0 1,379.85 347.11L327.01,362.4A2.88,2.88 118.86,0 1,323.44 360.43L322.51,357.2A2.88,2.88 118.86,0 1,324.48 353.64z"), new SolidFill(ThemeAccess.colors(composer).lineShade()), 0.0F, null, 0.0F, 0.0F, 0, 0, 16374);
            VectorBuilder.addPath(builder, PathData.parse("M329.89,329.84L341.1,326.6A2.88,2.88 118.86,0 1,344.67 328.57L345.61,331.8A2.88,2.88 118.86,0 1,343.64 335.36L332.43,338.61A2.88,2.88 118.86,0 1,328.86 336.64L327.93,333.41A2.88,2.88 118.86,0 1,329.89 329.84z"), new SolidFill(ThemeAccess.colors(composer).baseShade()), 0.0F, null, 0.0F, 0.0F, 0, 0, 16374);
            VectorBuilder.addPath(builder, PathData.parse("M355.76,322.36L366.97,319.12A2.88,2.88 118.86,0 1,370.54 321.08L371.47,324.31A2.88,2.88 118.86,0 1,369.51 327.88L358.3,331.12A2.88,2.88 118.86,0 1,354.73 329.16L353.79,325.93A2.88,2.88 118.86,0 1,355.76 322.36z"), new SolidFill(ThemeAccess.colors(composer).baseShade()), 0.0F, null, 0.0F, 0.0F, 0, 0, 16374);
            VectorBuilder.addPath(builder, PathData.parse("M263.65,349.8L316.49,334.51A2.88,2.88 118.86,0 1,320.05 336.48L320.99,339.71A2.88,2.88 118.86,0 1,319.02 343.28L266.18,358.56A2.88,2.88 118.86,0 1,262.62 356.6L261.68,353.37A2.88,2.88 118.86,0 1,263.65 349.8z"), new SolidFill(ThemeAccess.colors(composer).lineShade()), 0.0F, null, 0.0F, 0.0F, 0, 0, 16374);
            VectorBuilder.addPath(builder, PathData.parse("M385.37,314.59L438.2,299.3A2.88,2.88 118.86,0 1,441.77 301.27L442.71,304.5A2.88,2.88 118.86,0 1,440.74 308.06L387.9,323.35A2.88,2.88 118.86,0 1,384.33 321.38L383.4,318.15A2.88,2.88 118.86,0 1,385.37 314.59z"), new SolidFill(ThemeAccess.colors(composer).lineShade()), 0.0F, null, 0.0F, 0.0F, 0, 0, 16374);
            VectorBuilder.addPath(builder, PathData.parse("M306.22,315.26L317.43,312.02A2.88,2.88 118.86,0 1,321 313.98L321.93,317.21A2.88,2.88 118.86,0 1,319.97 320.78L308.75,324.02A2.88,2.88 118.86,0 1,305.19 322.06L304.25,318.83A2.88,2.88 118.86,0 1,306.22 315.26z"), new SolidFill(ThemeAccess.colors(composer).lineShade()), 0.0F, null, 0.0F, 0.0F, 0, 0, 16374);
            VectorBuilder.addPath(builder, PathData.parse("M397.5,288.85L408.72,285.61A2.88,2.88 118.86,0 1,412.28 287.57L413.22,290.8A2.88,2.88 118.86,0 1,411.25 294.37L400.04,297.61A2.88,2.88 118.86,0 1,396.47 295.65L395.54,292.42A2.88,2.88 118.86,0 1,397.5 288.85z"), new SolidFill(ThemeAccess.colors(composer).baseShade()), 0.0F, null, 0.0F, 0.0F, 0, 0, 16374);
            VectorBuilder.addPath(builder, PathData.parse("M423.37,281.37L434.58,278.12A2.88,2.88 118.86,0 1,438.15 280.09L439.08,283.32A2.88,2.88 118.86,0 1,437.12 286.89L425.9,290.13A2.88,2.88 118.86,0 1,422.34 288.16L421.4,284.93A2.88,2.88 118.86,0 1,423.37 281.37z"), new SolidFill(ThemeAccess.colors(composer).lineShade()), 0.0F, null, 0.0F, 0.0F, 0, 0, 16374);
            VectorBuilder.addPath(builder, PathData.parse("M331.26,308.81L384.1,293.52A2.88,2.88 118.86,0 1,387.67 295.49L388.6,298.72A2.88,2.88 118.86,0 1,386.63 302.28L333.8,317.57A2.88,2.88 118.86,0 1,330.23 315.6L329.29,312.37A2.88,2.88 118.86,0 1,331.26 308.81z"), new SolidFill(ThemeAccess.colors(composer).lineShade()), 0.0F, null, 0.0F, 0.0F, 0, 0, 16374);
            VectorBuilder.addPath(builder, PathData.parse("M452.97,273.59L505.81,258.31A2.88,2.88 118.86,0 1,509.38 260.27L510.31,263.5A2.88,2.88 118.86,0 1,508.35 267.07L455.51,282.36A2.88,2.88 118.86,0 1,451.94 280.39L451.01,277.16A2.88,2.88 118.86,0 1,452.97 273.59z"), new SolidFill(ThemeAccess.colors(composer).lineShade()), 0.0F, null, 0.0F, 0.0F, 0, 0, 16374);
            VectorBuilder.addPath(builder, PathData.parse("M289.98,324.14m-4.5,0a4.5,4.5 0,1 1,9 0a4.5,4.5 0,1 1,-9 0"), new SolidFill(ThemeAccess.colors(composer).baseShade()), 0.0F, null, 0.0F, 0.0F, 0, 0, 16374);
            VectorBuilder.addPath(builder, PathData.parse("M284.7,305.89m-4.5,0a4.5,4.5 0,1 1,9 0a4.5,4.5 0,1 1,-9 0"), new SolidFill(ThemeAccess.colors(composer).baseShade()), 0.0F, null, 0.0F, 0.0F, 0, 0, 16374);
            VectorBuilder.addPath(builder, PathData.parse("M317,46.54 L287.22,55.16a2.5,2.5 0,0 1,-1.39 -4.8l29.78,-8.62a2.5,2.5 0,1 1,1.39 4.8Z"), new SolidFill(ThemeAccess.colors(composer).highlightShade()), 0.0F, null, 0.0F, 0.0F, 0, 0, 16374);
            VectorBuilder.addPath(builder, PathData.parse("M331.67,39.69m-2,0a2,2 0,1 1,4 0a2,2 0,1 1,-4 0"), new SolidFill(ThemeAccess.colors(composer).highlightShade()), 0.0F, null, 0.0F, 0.0F, 0, 0, 16374);
            VectorBuilder.addPath(builder, PathData.parse("M34.37,631.86a10.95,10.95 0,0 1,-0.56 -2.33,0.76 0.76,0 0,1 -0.01,-0.18c-0.51,-4.84 1.99,-9.33 4.82,-13.89l3.88,-6.24a3.44,3.44 0,0 1,6.28 1.09c0.21,0.97 0.42,1.95 0.62,2.93 2.09,-1.74 4.27,-3.35 6.18,-4.74q7.57,-5.49 15.14,-11a3.44,3.44 0,0 1,5.41 3.36l-0.96,5.57c-1.27,7.38 -2.72,15.75 -6.14,23.07 -0.38,0.84 -0.79,1.65 -1.22,2.42l-0.14,0.26L34.49,632.19Z"), new SolidFill(ThemeAccess.colors(composer).highlightShade()), 0.0F, null, 0.0F, 0.0F, 0, 0, 16374);
            VectorBuilder.addPath(builder, PathData.parse("M1.18,632.91l616.36,0.31a1.19,1.19 0,0 0,0 -2.38l-616.36,-0.31a1.19,1.19 0,0 0,0 2.38Z"), new SolidFill(ThemeAccess.colors(composer).onSurface), 0.0F, null, 0.0F, 0.0F, 0, 0, 16374);
            VectorBuilder.addPath(builder, PathData.parse("M426.38,520.45a17.08,17.08 0,1 1,11.66 -21.15A17.08,17.08 0,0 1,426.38 520.45Z"), new SolidFill(ThemeAccess.colors(composer).baseShade()), 0.0F, null, 0.0F, 0.0F, 0, 0, 16374);
            VectorBuilder.addPath(builder, PathData.parse("M427.64,500.55l-4.86,1.4 -1.4,-4.86a1.68,1.68 0,1 0,-3.24 0.94l1.4,4.86 -4.86,1.4a1.68,1.68 0,0 0,0.94 3.24l4.86,-1.4 1.4,4.86a1.68,1.68 0,1 0,3.24 -0.94l-1.4,-4.86 4.86,-1.4a1.68,1.68 0,0 0,-0.94 -3.24Z"), new SolidFill(ThemeAccess.colors(composer).highlightShade()), 0.0F, null, 0.0F, 0.0F, 0, 0, 16374);
            VectorBuilder.addPath(builder, PathData.parse("M474.38,506.56a17.08,17.08 0,1 1,11.66 -21.15A17.08,17.08 0,0 1,474.38 506.56Z"), new SolidFill(ThemeAccess.colors(composer).baseShade()), 0.0F, null, 0.0F, 0.0F, 0, 0, 16374);
            VectorBuilder.addPath(builder, PathData.parse("M475.64,486.67l-4.85,1.4 -3.24,0.94 -4.86,1.4a1.68,1.68 0,0 0,0.94 3.24l4.86,-1.4 3.24,-0.94 4.85,-1.4a1.68,1.68 0,1 0,-0.94 -3.24Z"), new SolidFill(ThemeAccess.colors(composer).highlightShade()), 0.0F, null, 0.0F, 0.0F, 0, 0, 16374);
            VectorBuilder.addPath(builder, PathData.parse("M522.38,492.68a17.08,17.08 0,1 1,11.66 -21.15A17.08,17.08 0,0 1,522.38 492.68Z"), new SolidFill(ThemeAccess.colors(composer).baseShade()), 0.0F, null, 0.0F, 0.0F, 0, 0, 16374);
            VectorBuilder.addPath(builder, PathData.parse("M526.64,472.82l-6.61,-5.44a1.44,1.44 0,1 0,-1.82 2.22l4.28,3.52 -3.69,1.07 -3.24,0.94 -4.86,1.4a1.68,1.68 0,1 0,0.94 3.24l4.86,-1.4 3.24,-0.94 3.84,-1.11 -1.82,5.52a1.44,1.44 0,0 0,2.73 0.9l2.69,-8.13a1.89,1.89 0,0 0,-0.51 -1.77Z"), new SolidFill(ThemeAccess.colors(composer).highlightShade()), 0.0F, null, 0.0F, 0.0F, 0, 0, 16374);
            // Closes the replace group opened for the vector paths.
            composer.closeGroup(false);
            // The finished vector is drawn with 70 units of horizontal padding. The next call
            // closes the illustration box node.
            VectorImages.image(builder.build(), Toolkit.paddingSymmetric(base, 70.0F, 0.0F, 2), composer, 432, 120);
            composer.closeGroup(true);
            // The card sits 65 units below the top of the outer box and is centred horizontally.
            UiModifier cardModifier = scope.align(Toolkit.paddingEach(base, 0.0F, 65.0F, 0.0F, 0.0F, 13), topCenter);
            boolean changed1 = composer.changedRef(cardScale) | composer.changedValue(cloverShape);
            Object o4 = composer.readSlot();
            // The layer transform is rebuilt when the card scale animatable or the clover shape
            // changes, so the card follows the new animation source.
            if (changed1 || o4 == empty) {
                o4 = new CardTransform(cardScale, cloverShape, 0);
                composer.writeSlot(o4);
            }
            // The card background is the primary container colour at 0.95 alpha, drawn with a
            // rounded shape after the layer transform is applied.
            UiModifier cardBackground = ColorHelpers.background(LayerModifiers.layer(cardModifier, (LayerBlock) o4), ColorValues.withAlpha(0.95F, ThemeAccess.colors(composer).primaryContainer), Animatables.rounded);
            LayoutPolicy cardPolicy = BoxLayouts.measurePolicy(center, false);
            int hashCode2 = Long.hashCode(composer.compoundKey);
            LocalMap locals2 = composer.localMap();
            UiModifier materialized2 = ModifierMaterializer.materialize(composer, cardBackground);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(setPolicy, composer, cardPolicy);
            NodeUpdates.set(setLocals, composer, locals2);
            ComposeHelpers.updateKeyHash(hashCode2, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdates.set(setModifier, composer, materialized2);
            UiModifier columnModifier = Toolkit.paddingAll(base, 35.0F);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            TransferFunctions spacing = new TransferFunctions(2);
            // The column spaces its children 10 units apart and centres them horizontally inside
            // the 35-unit padding.
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(10.0F, true, spacing), centerHorizontally, composer, 54);
            int hashCode3 = Long.hashCode(composer.compoundKey);
            LocalMap locals3 = composer.localMap();
            UiModifier materialized3 = ModifierMaterializer.materialize(composer, columnModifier);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(setPolicy, composer, columnPolicy);
            NodeUpdates.set(setLocals, composer, locals3);
            ComposeHelpers.updateKeyHash(hashCode3, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdates.set(setModifier, composer, materialized3);
            String title = StringResources.stringResource(2131886139, composer);
            TextAppearance headline = ThemeAccess.typography(composer).headline;
            long titleColor = ThemeAccess.colors(composer).onPrimaryContainer;
            FontWeights semiBold = FontWeights.semiBold;
            ModifierUtils.text(title, Toolkit.paddingSymmetric(base, 35.0F, 0.0F, 2), titleColor, 0L, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, headline, 0L, composer, 196656,
                    0, 196568);
            String body = StringResources.stringResource(2131886140, composer);
            TextAppearance bodyStyle = ThemeAccess.typography(composer).body;
            long bodyColor = ThemeAccess.colors(composer).onPrimaryContainer;
            ModifierUtils.text(body, Toolkit.paddingSymmetric(base, 35.0F, 0.0F, 2), bodyColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, 0L, composer, 48,
                    0, 196600);
            // These three closes end the column, the card box and the outer box, in the reverse
            // order of their beginNode calls.
            composer.closeGroup(true);
            composer.closeGroup(true);
            composer.closeGroup(true);
            resolved = base;
        } else {
            composer.skipGroup();
            resolved = modifier;
        }
        RestartScope restartScope = composer.finishGroup();
        if (restartScope != null) {
            restartScope.updater = new IllustrationRestarter(resolved, source, i, 0);
        }
    }

    /**
     * Removes entries whose value is removedSentinel by sliding the kept key and value pairs down
     * in place. For example, keys [1,2,3] with values [a, removed, c] become keys [1,3,3] and
     * values [a,c,null], with size 2.
     */
    public static final void compactArrayMap(ArrayMapStore arrayMapStore) {
        int i = arrayMapStore.size;
        int[] iArr = arrayMapStore.keys;
        Object[] objArr = arrayMapStore.values;
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            Object obj = objArr[i3];
            if (obj != removedSentinel) {
                if (i3 != i2) {
                    iArr[i2] = iArr[i3];
                    objArr[i2] = obj;
                    // The vacated value slot is set to null so it no longer holds the moved
                    // object. Key slots beyond the new size keep stale ints.
                    objArr[i3] = null;
                }
                i2++;
            }
        }
        // Clears the garbage flag, since no removed entries remain below the new size.
        arrayMapStore.garbage = false;
        arrayMapStore.size = i2;
    }

    /**
     * Throws with the name and value in the message. For example, -3 with "count" gives "count
     * cannot be negative but was: -3". Zero passes.
     */
    public static void checkNonNegative(int i, String s) {
        if (i < 0) {
            throw new IllegalArgumentException(s + " cannot be negative but was: " + i);
        }
    }

    /**
     * Builds an app colour scheme from the device's dynamic colours. From API level 34 it reads
     * the platform's named role resources, which exist only from that level on. Below that it maps
     * tonal palette entries onto the same argument positions of ColorSchemes.create.
     */
    public static final AppColorScheme colorFromTokens(Context context) {
        if (Build.VERSION.SDK_INT >= 34) {
            return ColorSchemes.create(ColorHelpers.colorResource(context, android.R.color.system_primary_dark), ColorHelpers.colorResource(context, android.R.color.system_on_primary_dark), ColorHelpers.colorResource(context, android.R.color.system_primary_container_dark), ColorHelpers.colorResource(context, android.R.color.system_on_primary_container_dark), ColorHelpers.colorResource(context, android.R.color.system_primary_light), ColorHelpers.colorResource(context, android.R.color.system_secondary_dark), ColorHelpers.colorResource(context, android.R.color.system_on_secondary_dark), ColorHelpers.colorResource(context, android.R.color.system_secondary_container_dark), ColorHelpers.colorResource(context, android.R.color.system_on_secondary_container_dark), ColorHelpers.colorResource(context, android.R.color.system_tertiary_dark), ColorHelpers.colorResource(context, android.R.color.system_on_tertiary_dark), ColorHelpers.colorResource(context, android.R.color.system_tertiary_container_dark), ColorHelpers.colorResource(context, android.R.color.system_on_tertiary_container_dark), ColorHelpers.colorResource(context, android.R.color.system_background_dark), ColorHelpers.colorResource(context, android.R.color.system_on_background_dark), ColorHelpers.colorResource(context, android.R.color.system_surface_dark), ColorHelpers.colorResource(context, android.R.color.system_on_surface_dark), ColorHelpers.colorResource(context, android.R.color.system_surface_variant_dark), ColorHelpers.colorResource(context, android.R.color.system_on_surface_variant_dark),
                    ColorHelpers.colorResource(context, android.R.color.system_primary_dark), ColorHelpers.colorResource(context, android.R.color.system_surface_light), ColorHelpers.colorResource(context, android.R.color.system_on_surface_light), ColorHelpers.colorResource(context, android.R.color.system_outline_dark), ColorHelpers.colorResource(context, android.R.color.system_outline_variant_dark), 0L, ColorHelpers.colorResource(context, android.R.color.system_surface_bright_dark), ColorHelpers.colorResource(context, android.R.color.system_surface_container_dark), ColorHelpers.colorResource(context, android.R.color.system_surface_container_high_dark), ColorHelpers.colorResource(context, android.R.color.system_surface_container_highest_dark), ColorHelpers.colorResource(context, android.R.color.system_surface_container_low_dark), ColorHelpers.colorResource(context, android.R.color.system_surface_container_lowest_dark), ColorHelpers.colorResource(context, android.R.color.system_surface_dim_dark),
                    ColorHelpers.colorResource(context, android.R.color.system_primary_fixed),
                    ColorHelpers.colorResource(context, android.R.color.system_primary_fixed_dim),
                    ColorHelpers.colorResource(context, android.R.color.system_on_primary_fixed),
                    ColorHelpers.colorResource(context, android.R.color.system_on_primary_fixed_variant),
                    ColorHelpers.colorResource(context, android.R.color.system_secondary_fixed),
                    ColorHelpers.colorResource(context, android.R.color.system_secondary_fixed_dim),
                    ColorHelpers.colorResource(context, android.R.color.system_on_secondary_fixed),
                    ColorHelpers.colorResource(context, android.R.color.system_on_secondary_fixed_variant),
                    ColorHelpers.colorResource(context, android.R.color.system_tertiary_fixed),
                    ColorHelpers.colorResource(context, android.R.color.system_tertiary_fixed_dim),
                    ColorHelpers.colorResource(context, android.R.color.system_on_tertiary_fixed),
                    ColorHelpers.colorResource(context, android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
        }
        PaletteTokens palette = dynamicPalette(context);
        // Arguments are positional, so each palette tone must stay at the role position used by
        // the first branch. For example, the primary role gets primary80 and on-primary gets
        // primary20.
        return ColorSchemes.create(palette.primary80, palette.primary20, palette.primary30, palette.primary90, palette.primary40,
                palette.secondary80, palette.secondary20, palette.secondary30, palette.secondary90,
                palette.tertiary80, palette.tertiary20, palette.tertiary30, palette.tertiary90,
                palette.neutralVariant6, palette.neutralVariant90, palette.neutralVariant6, palette.neutralVariant90,
                palette.neutralVariant30, palette.neutralVariant80, palette.primary80, palette.neutralVariant90,
                palette.neutralVariant20, palette.neutralVariant60, palette.neutralVariant30, palette.neutralVariant0,
                palette.neutralVariant24, palette.neutralVariant12, palette.neutralVariant17, palette.neutralVariant22,
                palette.neutralVariant10, palette.neutralVariant4, palette.neutralVariant6,
                palette.primary90, palette.primary80, palette.primary10, palette.primary30,
                palette.secondary90, palette.secondary80, palette.secondary10, palette.secondary30,
                palette.tertiary90, palette.tertiary80, palette.tertiary10, palette.tertiary30, 62914560, 0);
    }

    /**
     * Reads the system accent and neutral palette resources and fills tones with no direct
     * resource by passing the 600 shade of the same palette to colorFromTone, which keeps its hue
     * and chroma.
     */
    public static final PaletteTokens dynamicPalette(Context context) {
        ColorHelpers.colorResource(context, android.R.color.system_neutral1_0);
        ColorHelpers.colorResource(context, android.R.color.system_neutral1_10);
        colorFromTone(98.0F, ColorHelpers.colorResource(context, android.R.color.system_neutral1_600));
        colorFromTone(96.0F, ColorHelpers.colorResource(context, android.R.color.system_neutral1_600));
        ColorHelpers.colorResource(context, android.R.color.system_neutral1_50);
        colorFromTone(94.0F, ColorHelpers.colorResource(context, android.R.color.system_neutral1_600));
        colorFromTone(92.0F, ColorHelpers.colorResource(context, android.R.color.system_neutral1_600));
        ColorHelpers.colorResource(context, android.R.color.system_neutral1_100);
        colorFromTone(87.0F, ColorHelpers.colorResource(context, android.R.color.system_neutral1_600));
        ColorHelpers.colorResource(context, android.R.color.system_neutral1_200);
        ColorHelpers.colorResource(context, android.R.color.system_neutral1_300);
        ColorHelpers.colorResource(context, android.R.color.system_neutral1_400);
        ColorHelpers.colorResource(context, android.R.color.system_neutral1_500);
        ColorHelpers.colorResource(context, android.R.color.system_neutral1_600);
        ColorHelpers.colorResource(context, android.R.color.system_neutral1_700);
        colorFromTone(24.0F, ColorHelpers.colorResource(context, android.R.color.system_neutral1_600));
        colorFromTone(22.0F, ColorHelpers.colorResource(context, android.R.color.system_neutral1_600));
        ColorHelpers.colorResource(context, android.R.color.system_neutral1_800);
        colorFromTone(17.0F, ColorHelpers.colorResource(context, android.R.color.system_neutral1_600));
        colorFromTone(12.0F, ColorHelpers.colorResource(context, android.R.color.system_neutral1_600));
        ColorHelpers.colorResource(context, android.R.color.system_neutral1_900);
        colorFromTone(6.0F, ColorHelpers.colorResource(context, android.R.color.system_neutral1_600));
        colorFromTone(4.0F, ColorHelpers.colorResource(context, android.R.color.system_neutral1_600));
        ColorHelpers.colorResource(context, android.R.color.system_neutral1_1000);
        // For the neutral variant palette, the resource suffix and the tone differ: suffix 0 is
        // tone 100, suffix 100 is tone 90, and so on, up to suffix 1000 as tone 0.
        long neutralVariant100 = ColorHelpers.colorResource(context, android.R.color.system_neutral2_0);
        ColorHelpers.colorResource(context, android.R.color.system_neutral2_10);
        // Tones such as 98, 96 and 94 have no matching resource, so each is computed from the 600
        // shade at the requested tone.
        long neutralVariant98 = colorFromTone(98.0F, ColorHelpers.colorResource(context, android.R.color.system_neutral2_600));
        long neutralVariant96 = colorFromTone(96.0F, ColorHelpers.colorResource(context, android.R.color.system_neutral2_600));
        long neutralVariant95 = ColorHelpers.colorResource(context, android.R.color.system_neutral2_50);
        long neutralVariant94 = colorFromTone(94.0F, ColorHelpers.colorResource(context, android.R.color.system_neutral2_600));
        long neutralVariant92 = colorFromTone(92.0F, ColorHelpers.colorResource(context, android.R.color.system_neutral2_600));
        long neutralVariant90 = ColorHelpers.colorResource(context, android.R.color.system_neutral2_100);
        long neutralVariant87 = colorFromTone(87.0F, ColorHelpers.colorResource(context, android.R.color.system_neutral2_600));
        long neutralVariant80 = ColorHelpers.colorResource(context, android.R.color.system_neutral2_200);
        ColorHelpers.colorResource(context, android.R.color.system_neutral2_300);
        long neutralVariant60 = ColorHelpers.colorResource(context, android.R.color.system_neutral2_400);
        long neutralVariant50 = ColorHelpers.colorResource(context, android.R.color.system_neutral2_500);
        ColorHelpers.colorResource(context, android.R.color.system_neutral2_600);
        long neutralVariant30 = ColorHelpers.colorResource(context, android.R.color.system_neutral2_700);
        long neutralVariant24 = colorFromTone(24.0F, ColorHelpers.colorResource(context, android.R.color.system_neutral2_600));
        long neutralVariant22 = colorFromTone(22.0F, ColorHelpers.colorResource(context, android.R.color.system_neutral2_600));
        long neutralVariant20 = ColorHelpers.colorResource(context, android.R.color.system_neutral2_800);
        long neutralVariant17 = colorFromTone(17.0F, ColorHelpers.colorResource(context, android.R.color.system_neutral2_600));
        long neutralVariant12 = colorFromTone(12.0F, ColorHelpers.colorResource(context, android.R.color.system_neutral2_600));
        long neutralVariant10 = ColorHelpers.colorResource(context, android.R.color.system_neutral2_900);
        long neutralVariant6 = colorFromTone(6.0F, ColorHelpers.colorResource(context, android.R.color.system_neutral2_600));
        long neutralVariant4 = colorFromTone(4.0F, ColorHelpers.colorResource(context, android.R.color.system_neutral2_600));
        long neutralVariant0 = ColorHelpers.colorResource(context, android.R.color.system_neutral2_1000);
        long primary100 = ColorHelpers.colorResource(context, android.R.color.system_accent1_0);
        ColorHelpers.colorResource(context, android.R.color.system_accent1_10);
        ColorHelpers.colorResource(context, android.R.color.system_accent1_50);
        long primary90 = ColorHelpers.colorResource(context, android.R.color.system_accent1_100);
        long primary80 = ColorHelpers.colorResource(context, android.R.color.system_accent1_200);
        ColorHelpers.colorResource(context, android.R.color.system_accent1_300);
        ColorHelpers.colorResource(context, android.R.color.system_accent1_400);
        ColorHelpers.colorResource(context, android.R.color.system_accent1_500);
        long primary40 = ColorHelpers.colorResource(context, android.R.color.system_accent1_600);
        long primary30 = ColorHelpers.colorResource(context, android.R.color.system_accent1_700);
        long primary20 = ColorHelpers.colorResource(context, android.R.color.system_accent1_800);
        long primary10 = ColorHelpers.colorResource(context, android.R.color.system_accent1_900);
        ColorHelpers.colorResource(context, android.R.color.system_accent1_1000);
        long secondary100 = ColorHelpers.colorResource(context, android.R.color.system_accent2_0);
        ColorHelpers.colorResource(context, android.R.color.system_accent2_10);
        ColorHelpers.colorResource(context, android.R.color.system_accent2_50);
        long secondary90 = ColorHelpers.colorResource(context, android.R.color.system_accent2_100);
        long secondary80 = ColorHelpers.colorResource(context, android.R.color.system_accent2_200);
        ColorHelpers.colorResource(context, android.R.color.system_accent2_300);
        ColorHelpers.colorResource(context, android.R.color.system_accent2_400);
        ColorHelpers.colorResource(context, android.R.color.system_accent2_500);
        long secondary40 = ColorHelpers.colorResource(context, android.R.color.system_accent2_600);
        long secondary30 = ColorHelpers.colorResource(context, android.R.color.system_accent2_700);
        long secondary20 = ColorHelpers.colorResource(context, android.R.color.system_accent2_800);
        long secondary10 = ColorHelpers.colorResource(context, android.R.color.system_accent2_900);
        ColorHelpers.colorResource(context, android.R.color.system_accent2_1000);
        long tertiary100 = ColorHelpers.colorResource(context, android.R.color.system_accent3_0);
        ColorHelpers.colorResource(context, android.R.color.system_accent3_10);
        ColorHelpers.colorResource(context, android.R.color.system_accent3_50);
        long tertiary90 = ColorHelpers.colorResource(context, android.R.color.system_accent3_100);
        long tertiary80 = ColorHelpers.colorResource(context, android.R.color.system_accent3_200);
        ColorHelpers.colorResource(context, android.R.color.system_accent3_300);
        ColorHelpers.colorResource(context, android.R.color.system_accent3_400);
        ColorHelpers.colorResource(context, android.R.color.system_accent3_500);
        long tertiary40 = ColorHelpers.colorResource(context, android.R.color.system_accent3_600);
        long tertiary30 = ColorHelpers.colorResource(context, android.R.color.system_accent3_700);
        long tertiary20 = ColorHelpers.colorResource(context, android.R.color.system_accent3_800);
        long tertiary10 = ColorHelpers.colorResource(context, android.R.color.system_accent3_900);
        ColorHelpers.colorResource(context, android.R.color.system_accent3_1000);
        // The constructor arguments are positional, so the order here must match PaletteTokens
        // exactly.
        return new PaletteTokens(neutralVariant100, neutralVariant98, neutralVariant96, neutralVariant95, neutralVariant94,
                neutralVariant92, neutralVariant90, neutralVariant87, neutralVariant80, neutralVariant60, neutralVariant50,
                neutralVariant30, neutralVariant24, neutralVariant22, neutralVariant20, neutralVariant17, neutralVariant12,
                neutralVariant10, neutralVariant6, neutralVariant4, neutralVariant0, primary100, primary90, primary80,
                primary40, primary30, primary20, primary10, secondary100, secondary90, secondary80, secondary40,
                secondary30, secondary20, secondary10, tertiary100, tertiary90, tertiary80, tertiary40, tertiary30,
                tertiary20, tertiary10);
    }

    /**
     * Gives a cancellable task for the continuation. A reusable holder may hand back an existing
     * task that is reset for reuse; anything else gets a new task, built with mode 1 for plain
     * continuations and mode 2 for holders.
     */
    public static final CancellableTask cancellableTaskFor(ContinuationRef continuation) {
        if (!(continuation instanceof ReusableContinuationHolder)) {
            return new CancellableTask(1, continuation);
        }
        CancellableTask task = ((ReusableContinuationHolder) continuation).claimReusable();
        if (task != null) {
            // A claimed task that cannot be reset is discarded, and a new task is built instead.
            if (!task.resetForReuse()) {
                task = null;
            }
            if (task != null) {
                return task;
            }
        }
        return new CancellableTask(2, continuation);
    }

    /**
     * CancellationException has no constructor that takes a cause, so the cause is attached
     * through initCause after construction.
     */
    public static final CancellationException newCancellationException(String str, Throwable th) {
        CancellationException cancellationException = new CancellationException(str);
        cancellationException.initCause(th);
        return cancellationException;
    }

    /**
     * Parses a group-encoded message into message through the GroupParser view of the schema,
     * counting nesting in parseState. A depth of 100 is refused, so starting from 0 at most 99
     * nested levels parse.
     */
    public static int parseGroup(Object message, MessageSchema schema, byte[] bArr, int i, int i2, int i3, ParseState parseState) throws ParseException {
        GroupParser groupParser = (GroupParser) schema;
        int i4 = parseState.recursionDepth + 1;
        parseState.recursionDepth = i4;
        if (i4 < 100) {
            // The parser returns the offset just past the group. The depth is restored and the
            // message published in parseState only after it returns.
            int parseFrom = groupParser.parseFrom(message, bArr, i, i2, i3, parseState);
            parseState.recursionDepth--;
            parseState.message = message;
            return parseFrom;
        }
        throw new ParseException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
    }

    /**
     * Creates a new message, parses it as a group, and makes it immutable before publishing it in
     * parseState.message.
     */
    public static int parseMessage(MessageSchema schema, byte[] bArr, int i, int i2, int i3, ParseState parseState) throws ParseException {
        Object message = schema.newInstance();
        int parsed = parseGroup(message, schema, bArr, i, i2, i3, parseState);
        schema.makeImmutable(message);
        parseState.message = message;
        return parsed;
    }

    /**
     * Reads a varint length prefix, then merges exactly that many bytes into message. For example,
     * bytes 03 x y z at i give length 3, body i+1 to i+4, and a return of i+4.
     */
    public static int parseNestedMessage(Object message, MessageSchema schema, byte[] bArr, int i, int i2, ParseState parseState) throws ParseException {
        int readVarint32 = i + 1;
        int i3 = bArr[i];
        // A negative first byte has its continuation bit set, so the longer decoder finishes the
        // varint and leaves the length in intValue.
        if (i3 < 0) {
            readVarint32 = readVarint32Fallback(i3, bArr, readVarint32, parseState);
            i3 = parseState.intValue;
        }
        // The length must be non-negative, which rejects overflowed values, and fit between the
        // body start and the limit i2; otherwise the message is treated as truncated.
        if (i3 >= 0 && i3 <= i2 - readVarint32) {
            int i4 = parseState.recursionDepth + 1;
            parseState.recursionDepth = i4;
            if (i4 < 100) {
                schema.mergeFrom(message, bArr, readVarint32, readVarint32 + i3, parseState);
                parseState.recursionDepth--;
                parseState.message = message;
                return readVarint32 + i3;
            }
            throw new ParseException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        }
        throw ParseException.truncatedMessage();
    }

    /**
     * Parses one length-prefixed message, then keeps parsing while the next tag equals i, adding
     * each finished message to messageList.
     */
    public static int parseRepeatedMessage(MessageSchema schema, int i, byte[] bArr, int i2, int i3, MessageList messageList, ParseState parseState) throws ParseException {
        Object message = schema.newInstance();
        int parseNestedMessage = parseNestedMessage(message, schema, bArr, i2, i3, parseState);
        schema.makeImmutable(message);
        parseState.message = message;
        messageList.add(message);
        while (parseNestedMessage < i3) {
            int readVarint32 = readVarint32(bArr, parseNestedMessage, parseState);
            // On a different tag the offset before that tag is returned, so the caller reads the
            // tag again and handles that field.
            if (i != parseState.intValue) {
                return parseNestedMessage;
            }
            Object message2 = schema.newInstance();
            parseNestedMessage = parseNestedMessage(message2, schema, bArr, readVarint32, i3, parseState);
            schema.makeImmutable(message2);
            parseState.message = message2;
            messageList.add(message2);
        }
        return parseNestedMessage;
    }

    /**
     * Validates gradient inputs: without stops at least two colours are needed, and with stops
     * both lists need the same size. For example, one colour and no stops fails, as do three
     * colours and two stops.
     */
    public static final void checkColorStops(List list, List list2) {
        if (list2 == null) {
            if (list.size() < 2) {
                TransferFunctions.throwIllegalArgumentMessage("colors must have length of at least 2 if colorStops is omitted.");
                return;
            }
            return;
        }
        if (list.size() != list2.size()) {
            TransferFunctions.throwIllegalArgumentMessage("colors and colorStops arguments must have equal length.");
        }
    }

    /**
     * Stores one unknown field by wire type: 0 as a varint, 1 as 8 bytes, 2 as length-delimited
     * bytes, 3 as a nested group, and 5 as 4 bytes. Type 4 on its own and types 6 and 7 are
     * invalid. Field number 0 is invalid as well.
     */
    public static int parseField(int i, byte[] bArr, int i2, int i3, FieldSet fieldSet, ParseState parseState) throws ParseException {
        if (i >>> 3 == 0) {
            throw ParseException.invalidTag();
        }
        int i4 = i & 7;
        if (i4 == 0) {
            int readVarint64 = readVarint64(bArr, i2, parseState);
            // The full tag, with field number and wire type, is the key, so repeated fields with
            // the same number are passed to the field set under the same key.
            fieldSet.put(i, parseState.longValue);
            return readVarint64;
        } else if (i4 == 1) {
            fieldSet.put(i, readLittleEndianLong(i2, bArr));
            return i2 + 8;
        } else if (i4 == 2) {
            int readVarint32 = readVarint32(bArr, i2, parseState);
            int i5 = parseState.intValue;
            if (i5 < 0) {
                throw ParseException.negativeSize();
            } else if (i5 <= bArr.length - readVarint32) {
                // A zero-length field uses the shared empty byte string instead of copying.
                if (i5 == 0) {
                    fieldSet.put(i, ByteStrings.EMPTY);
                } else {
                    fieldSet.put(i, ByteStrings.copyFrom(bArr, readVarint32, i5));
                }
                return readVarint32 + i5;
            } else {
                throw ParseException.truncatedMessage();
            }
        } else if (i4 == 3) {
            FieldSet newInstance = new FieldSet();
            // The matching end-group tag keeps the field number and sets wire type 4. For example,
            // start tag 19 (field 2, type 3) gives end tag 20.
            int i6 = (i & -8) | 4;
            int i7 = parseState.recursionDepth + 1;
            parseState.recursionDepth = i7;
            if (i7 < 100) {
                int i8 = 0;
                // Nested fields are parsed into their own set until the end tag appears or the
                // limit i3 is reached.
                while (i2 < i3) {
                    i2 = readVarint32(bArr, i2, parseState);
                    i8 = parseState.intValue;
                    if (i8 == i6) {
                        break;
                    }
                    i2 = parseField(i8, bArr, i2, i3, newInstance, parseState);
                }
                parseState.recursionDepth--;
                // The group is accepted only if the end tag was seen within the limit; otherwise
                // invalidEndGroup is thrown.
                if (i2 <= i3 && i8 == i6) {
                    fieldSet.put(i, newInstance);
                    return i2;
                }
                throw ParseException.invalidEndGroup();
            }
            throw new ParseException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        } else if (i4 == 5) {
            fieldSet.put(i, readLittleEndianInt(i2, bArr));
            return i2 + 4;
        } else {
            throw ParseException.invalidTag();
        }
    }

    /**
     * If th already carries a ValidationFailure among its suppressed exceptions, returns false at
     * once. Otherwise it runs df2; a strict result with items is attached to th as a
     * ValidationFailure and gives true. If df2 throws, that error is attached instead, and the
     * method returns false.
     */
    public static final boolean closeWithSuppressed(Throwable th, Thunk df2) {
        try {
            // getClass() here only triggers a NullPointerException when th is null.
            th.getClass();
            Integer apiLevel = RuntimeVersion.apiLevel;
            Throwable th2 = null;
            List list;
            // Below API level 19 the suppressed list is read through a cached reflective method,
            // with an empty list when that method or its result is missing. A null API level takes
            // the direct call.
            if (apiLevel != null && apiLevel.intValue() < 19) {
                Method method = SuppressedReflection.getSuppressedMethod;
                if (method != null) {
                    Object suppressed = method.invoke(th, (Object[]) null);
                    if (suppressed != null) {
                        list = Arrays.asList((Throwable[]) suppressed);
                    } else {
                        list = EmptyLists.empty;
                    }
                } else {
                    list = EmptyLists.empty;
                }
            } else {
                Throwable[] suppressed = th.getSuppressed();
                list = Arrays.asList(suppressed);
            }
            int size = list.size();
            boolean z = false;
            for (int i = 0; i < size; i++) {
                // An existing ValidationFailure means this failure has already been reported, so
                // nothing more is added.
                if ((Throwable) list.get(i) instanceof ValidationFailure) {
                    return false;
                }
            }
            try {
                ValidationResult validationResult = (ValidationResult) df2.invoke();
                if (validationResult != null) {
                    boolean z2 = validationResult.lenient;
                    List list2 = validationResult.items;
                    // Lenient results never set the flag; each item is only checked for null
                    // through getClass().
                    if (z2) {
                        int size2 = list2.size();
                        for (int i = 0; i < size2; i++) {
                            ((ValidationItem) list2.get(i)).getClass();
                        }
                    } else if (!list2.isEmpty()) {
                        z = true;
                    }
                    if (z) {
                        th2 = new ValidationFailure(validationResult);
                    }
                }
            } catch (Throwable th3) {
                th2 = th3;
            }
            if (th2 != null) {
                // Whichever throwable was produced, the validation failure or df2's own error, is
                // recorded on th rather than thrown.
                ThrowableFormatter.addSuppressed(th, th2);
            }
            return z;
        } catch (Throwable thrown) {
            // Any throwable from the code above, including reflective failures, is rethrown
            // unchanged without being wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Reads a varint length, then copies that many bytes into parseState.message. It returns the
     * offset after them, or right after the length for an empty value. The length is checked
     * against the whole array rather than a limit.
     */
    public static int readByteArray(byte[] bArr, int i, ParseState parseState) throws ParseException {
        int readVarint32 = readVarint32(bArr, i, parseState);
        int i2 = parseState.intValue;
        if (i2 >= 0) {
            int length = bArr.length - readVarint32;
            if (i2 <= length) {
                if (i2 == 0) {
                    parseState.message = ByteStrings.EMPTY;
                    return readVarint32;
                }
                parseState.message = ByteStrings.copyFrom(bArr, readVarint32, i2);
                return readVarint32 + i2;
            }
            throw ParseException.truncatedMessage();
        }
        throw ParseException.negativeSize();
    }

    public static int readLittleEndianInt(int i, byte[] bArr) {
        // Masking each byte with 255 stops sign extension of negative bytes. For example, bytes 01
        // 02 03 04 give 0x04030201.
        return (bArr[i] & 255) | ((bArr[i + 1] & 255) << 8) | ((bArr[i + 2] & 255) << 16) | ((bArr[i + 3] & 255) << 24);
    }

    public static long readLittleEndianLong(int i, byte[] bArr) {
        // The top byte needs no mask, because shifting it left by 56 pushes the sign-extended bits
        // out of the long; each lower byte is masked before shifting.
        return (((long) bArr[i + 7]) << 56) | (((long) bArr[i]) & 255) | ((((long) bArr[i + 1]) & 255) << 8) | ((((long) bArr[i + 2]) & 255) << 16) | ((((long) bArr[i + 3]) & 255) << 24) | ((((long) bArr[i + 4]) & 255) << 32) | ((((long) bArr[i + 5]) & 255) << 40) | ((((long) bArr[i + 6]) & 255) << 48);
    }

    /**
     * Reads repeated varints sharing tag i into the IntList: the first value, then more values
     * while the next tag equals i. On a different tag it returns the offset before that tag so the
     * caller can read it again.
     */
    public static int readPackedVarints(int i, byte[] bArr, int i2, int i3, MessageList list, ParseState parseState) {
        IntList intList2 = (IntList) list;
        int readVarint32 = readVarint32(bArr, i2, parseState);
        intList2.addInt(parseState.intValue);
        while (readVarint32 < i3) {
            int readVarint322 = readVarint32(bArr, readVarint32, parseState);
            if (i == parseState.intValue) {
                readVarint32 = readVarint32(bArr, readVarint322, parseState);
                intList2.addInt(parseState.intValue);
            } else {
                return readVarint32;
            }
        }
        return readVarint32;
    }

    /**
     * Single-byte fast path: a non-negative byte has no continuation bit. For example, 0x05 gives
     * 5, and the offset moves by one.
     */
    public static int readVarint32(byte[] bArr, int i, ParseState parseState) {
        int i2 = i + 1;
        byte b = bArr[i];
        if (b >= 0) {
            parseState.intValue = b;
            return i2;
        }
        return readVarint32Fallback(b, bArr, i2, parseState);
    }

    /**
     * i is the first byte with its continuation bit set, and 7 bits are added per byte. For
     * example, bytes AC 02 give 0x2C | (2 << 7) = 300.
     */
    public static int readVarint32Fallback(int i, byte[] bArr, int i2, ParseState parseState) {
        int i3 = i & 127;
        int i4 = i2 + 1;
        byte b = bArr[i2];
        if (b >= 0) {
            // A non-negative byte is final, so it is shifted in without masking.
            parseState.intValue = i3 | (b << 7);
            return i4;
        }
        int i5 = i3 | ((b & Byte.MAX_VALUE) << 7);
        int i6 = i4 + 1;
        byte b2 = bArr[i4];
        if (b2 >= 0) {
            parseState.intValue = i5 | (b2 << 14);
            return i6;
        }
        int i7 = i5 | ((b2 & Byte.MAX_VALUE) << 14);
        int i8 = i6 + 1;
        byte b3 = bArr[i6];
        if (b3 >= 0) {
            parseState.intValue = i7 | (b3 << 21);
            return i8;
        }
        int i9 = i7 | ((b3 & Byte.MAX_VALUE) << 21);
        int i10 = i8 + 1;
        byte b4 = bArr[i8];
        if (b4 >= 0) {
            // The fifth byte shifted by 28 keeps only its low four bits within an int, which
            // completes 32 bits.
            parseState.intValue = i9 | (b4 << 28);
            return i10;
        }
        int i11 = i9 | ((b4 & Byte.MAX_VALUE) << 28);
        // Any further continuation bytes, as in a sign-extended negative value, are skipped
        // without changing the result.
        while (true) {
            int i12 = i10 + 1;
            if (bArr[i10] >= 0) {
                parseState.intValue = i11;
                return i12;
            }
            i10 = i12;
        }
    }

    /**
     * Decodes a 64-bit varint into parseState.longValue. For example, bytes AC 02 give 300, and
     * the offset moves by two.
     */
    public static int readVarint64(byte[] bArr, int i, ParseState parseState) {
        int i2 = i + 1;
        long j = (long) bArr[i];
        if (j >= 0) {
            parseState.longValue = j;
            return i2;
        }
        int i3 = i + 2;
        byte b = bArr[i2];
        long j2 = (j & 127) | ((((long) b) & 127) << 7);
        int i4 = 7;
        int i5 = b;
        // The shift grows by 7 for each continuation byte, and each byte's low seven bits are ORed
        // in before its sign is tested again.
        while (i5 < 0) {
            i5 = bArr[i3];
            i3++;
            i4 += 7;
            j2 |= (((long) i5) & 127) << i4;
        }
        parseState.longValue = j2;
        return i3;
    }

    /**
     * Reads a big-endian int count followed by one int per element of the range from 1 to that
     * count, and returns them as an int array copy.
     */
    public static IntArrayData readIntArray(InputStream inputStream) throws IOException {
        DataInputStream dataInputStream = new DataInputStream(inputStream);
        NumberRange intRange = new StepRange(1, dataInputStream.readInt(), 1);
        ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(intRange, 10));
        Iterator it = intRange.iterator();
        // The range cursor drives the loop only as a counter; the value from nextInt is not used,
        // and each pass reads one int from the stream.
        while (((RangeCursor) it).hasNext) {
            ((IntCursor) it).nextInt();
            arrayList.add(Integer.valueOf(dataInputStream.readInt()));
        }
        int[] intArray = ArrayUtils.toIntArray(arrayList);
        int[] copy = Arrays.copyOf(intArray, intArray.length);
        return new IntArrayData(Arrays.copyOf(copy, copy.length));
    }

    /**
     * Advances past one field without storing it, using the same wire-type rules as parseField. It
     * returns the offset after the field and throws for a field number of 0 or a bad wire type.
     */
    public static int skipField(int i, byte[] bArr, int i2, int i3, ParseState parseState) throws ParseException {
        if (i >>> 3 != 0) {
            int i4 = i & 7;
            int i5 = 0;
            if (i4 == 0) {
                return readVarint64(bArr, i2, parseState);
            }
            if (i4 == 1) {
                return i2 + 8;
            }
            if (i4 == 2) {
                // Length-delimited fields are skipped by adding the decoded length to the offset
                // after the length varint.
                return readVarint32(bArr, i2, parseState) + parseState.intValue;
            }
            if (i4 != 3) {
                if (i4 == 5) {
                    return i2 + 4;
                }
                throw ParseException.invalidTag();
            }
            // Groups are skipped field by field until the matching end tag. As in parseField, the
            // end tag keeps the field number with wire type 4.
            int i6 = (i & -8) | 4;
            while (true) {
                if (i2 >= i3) {
                    break;
                }
                i2 = readVarint32(bArr, i2, parseState);
                i5 = parseState.intValue;
                if (i5 == i6) {
                    break;
                }
                i2 = skipField(i5, bArr, i2, i3, parseState);
            }
            // The group counts as closed only if the last tag read was the end tag and the offset
            // did not pass the limit.
            if (i2 <= i3 && i5 == i6) {
                return i2;
            }
            throw ParseException.invalidEndGroup();
        } else {
            throw ParseException.invalidTag();
        }
    }

    /**
     * Finds the first content provider that handles the emoji font action and belongs to a system
     * app. It builds a font request from the provider's authority, package and signing
     * certificates, and returns null when there is no match or the package cannot be found.
     */
    public static EmojiFontProvider findEmojiFontProvider(Context context) {
        PackageManager packageManager = context.getPackageManager();
        CoerceUtils.require(packageManager, "Package manager required to locate emoji font provider");
        Iterator<ResolveInfo> it = packageManager.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0).iterator();
        ProviderInfo providerInfo;
        while (true) {
            // Resetting on each pass leaves providerInfo null when the loop runs out without
            // finding a system provider.
            providerInfo = null;
            if (!it.hasNext()) {
                break;
            }
            ProviderInfo providerInfo2 = it.next().providerInfo;
            if (providerInfo2 != null) {
                ApplicationInfo applicationInfo = providerInfo2.applicationInfo;
                // Flag 1 is ApplicationInfo.FLAG_SYSTEM, so only providers from system apps are
                // accepted.
                if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                    providerInfo = providerInfo2;
                    break;
                }
            }
        }
        FontProviderRequest fontRequest = null;
        if (providerInfo != null) {
            try {
                String str = providerInfo.authority;
                String str2 = providerInfo.packageName;
                // Flag 64 is PackageManager.GET_SIGNATURES, which fills the signatures array used
                // to build the certificate list below.
                Signature[] signatureArr = packageManager.getPackageInfo(str2, 64).signatures;
                ArrayList arrayList = new ArrayList<>();
                for (Signature signature : signatureArr) {
                    arrayList.add(signature.toByteArray());
                }
                // All signatures of the package form a single certificate set, wrapped in a
                // one-element list.
                fontRequest = new FontProviderRequest(str, str2, "emojicompat-emoji-font", Collections.singletonList(arrayList), null, null);
            } catch (PackageManager.NameNotFoundException e) {
                // A missing package is logged and leaves the request null, so the method returns
                // null instead of throwing.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
            }
        }
        if (fontRequest != null) {
            return new EmojiFontProvider(new EmojiConfig(context, fontRequest));
        }
        return null;
    }

    /**
     * Throws any throwable without declaring it: the cast to the type parameter is erased, so
     * checked exceptions pass through. It never returns, and callers write throw before the call
     * so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Holds shared animation constants: a linear easing curve, four spring settings that differ only
 * in their second value, and rotation matrices for -45, -90 and -135 degrees. The matrices are
 * built once in the static initializer. The icon fields are mutable statics that this class leaves
 * null.
 */
package unnamed;

public abstract class Defaults3 {
    /**
     * Final fields with direct initializers are set in textual order before the static block runs.
     */
    public static final EasingCurve LinearEasing = new EasingCurve(7);
    public static final SpringParams SubtleSpring = new SpringParams(2, 0.15f);
    public static final SpringParams MildSpring = new SpringParams(2, 0.2f);
    public static final SpringParams MediumSpring;
    public static final SpringParams StiffSpring;
    public static final float[] rotationMinus45;
    public static final float[] rotationMinus90;
    public static final float[] rotationMinus135;
    public static IconImage cachedIconA;
    public static IconImage cachedIconB;
    public static IconImage cachedIconC;
    public static IconImage cachedIconD;
    public static IconImage cachedIconE;
    public static IconImage cachedIconZ;
    public static IconImage cachedIconV;
    public static IconImage cachedIconW;
    public static IconImage cachedIconX;
    public static IconImage cachedIconI;
    public static IconImage cachedIconM;
    public static IconImage cachedIconP;
    public static IconImage cachedIconQ;
    public static IconImage cachedIconR;
    public static IconImage cachedIconS;
    public static IconImage cachedIconY;
    public static IconImage cachedIconT;
    public static IconImage cachedIconU;
    public static IconImage cachedIconK;
    public static IconImage cachedIconL;
    public static IconImage cachedIconO;
    public static IconImage cachedIconJ;
    public static IconImage cachedIconN;

    static {
        // Reading SpringParams.defaultParams makes sure SpringParams is initialized before the
        // springs below are built.
        Object defaultParams = SpringParams.defaultParams;
        MediumSpring = new SpringParams(2, 0.5f);
        StiffSpring = new SpringParams(2, 1.0f);

        // Each array starts as an identity matrix and is rotated in place, so each constant holds
        // one pure rotation. The arrays can still be modified by callers because only the
        // references are final.
        float[] rotation45 = MatrixOps.identity();
        MatrixOps.rotate(rotation45, -45.0f);
        rotationMinus45 = rotation45;

        float[] rotation90 = MatrixOps.identity();
        MatrixOps.rotate(rotation90, -90.0f);
        rotationMinus90 = rotation90;

        float[] rotation135 = MatrixOps.identity();
        MatrixOps.rotate(rotation135, -135.0f);
        rotationMinus135 = rotation135;
    }
}

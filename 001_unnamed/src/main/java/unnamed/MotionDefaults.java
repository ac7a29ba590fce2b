/*
 * Builds, once at class load, a list of six spring specs and a one-item list of tween specs, plus
 * fixed padding and stroke sizes. Two of the specs are kept in static fields of Defaults3. If such
 * a field is already set, its spec is reused rather than rebuilt, so readers of that field share
 * one instance.
 */
package unnamed;

import java.util.List;

public abstract class MotionDefaults {
    public static final List<SpringParams> springSpecs;
    public static final List<SpringParams> tweenSpecs;

    public static final float horizontalPadding = 16.0f;
    public static final float verticalPadding = 10.0f;
    public static final float strokeWidth = 6.0f;

    static {
        SpecFactory factory = Defaults3.LinearEasing;
        SpringParams one = factory.fastSpatial();
        SpringParams two = factory.fastEffects();
        SpringParams three = factory.defaultSpatial();
        SpringParams four = factory.defaultEffects();
        SpringParams cachedIconP = Defaults3.cachedIconP;
        // Built only when Defaults3 holds no spec yet. The result is written back, so later reads
        // return the same object.
        if (cachedIconP == null) {
            // Each point packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
            cachedIconP = SpecFactory.createSpec(factory, ValueDecoder.listOf(new PointNRound[]{
                    new PointNRound((long) Float.floatToRawIntBits(0.5f) << 32
                            | Float.floatToRawIntBits(1.096f) & 0xffffffffL, new Vector2(0.151f, 0.524f)),
                    new PointNRound((long) Float.floatToRawIntBits(0.04f) << 32
                            | Float.floatToRawIntBits(0.5f) & 0xffffffffL, new Vector2(2, 0.159f))}), 2, 12).build();
            Defaults3.cachedIconP = cachedIconP;
        }
        // In the list, index 4 holds the cached spec and index 5 holds slowSpatial.
        springSpecs = ValueDecoder.listOf(new SpringParams[]{one, two, three, four, cachedIconP, factory.slowSpatial()});
        SpringParams cachedIconI = Defaults3.cachedIconI;
        if (cachedIconI == null) {
            // The tween spec is built only when its cache is empty, in the same way as the spring
            // spec above.
            cachedIconI = ApkInstallHelper.tween(10, 14).build();
            Defaults3.cachedIconI = cachedIconI;
        }
        tweenSpecs = ValueDecoder.singletonListOf(cachedIconI);
    }
}

package unnamed;

public abstract class DefaultValues {
    /**
     * Both dimensions are NaN. Every comparison with NaN is false, so test with isNaN.
     */
    public static final  SizeValue unspecifiedSize = new SizeValue(Float.NaN, Float.NaN);
    public static final ValuePair defaultPair = new ValuePair(new LambdaSwitch(2), new LambdaSwitch(3));
    // Two 0.01F values packed into the high and low 32 bits
    public static final long packedDefault = ((long)Float.floatToRawIntBits(0.01F) << 32) | ((long)Float.floatToRawIntBits(0.01F) & 0xFFFFFFFFL);
    public static final s66 defaultSpec = new s66(3, new DurationHolder(packedDefault));
}

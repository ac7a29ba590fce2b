/*
 * Fixed spacing constants built with DpFactory, plus SpacingLayout instances built from the same
 * sizes. Three of the layouts, 4, 0 and 8, are kept in fields for reuse. The remaining layouts are
 * constructed in the static block without being stored.
 */
package unnamed;

public abstract class SpacingTokens {
    public static final SpacingValue Spacing48Dp = DpFactory.of(48.0f);
    public static final SpacingValue Spacing28Dp = DpFactory.of(28.0f);
    public static final SpacingValue Spacing32Dp = DpFactory.of(32.0f);
    public static final SpacingValue Spacing4Dp = DpFactory.of(4.0f);
    /**
     * Zero comes from DpFactory.ZERO rather than from a call to of.
     */
    public static final SpacingValue SpacingZero = DpFactory.ZERO;
    public static final SpacingValue Spacing16Dp = DpFactory.of(16.0f);
    public static final SpacingValue Spacing20Dp = DpFactory.of(20.0f);
    public static final SpacingValue Spacing12Dp = DpFactory.of(12.0f);
    public static final SpacingValue Spacing8Dp = DpFactory.of(8.0f);
    public static final SpacingLayout Spacing4DpLayout;
    public static final SpacingLayout Spacing0DpLayout;
    public static final SpacingLayout Spacing8DpLayout;

    static {
        new SpacingLayout(48.0f);
        new SpacingLayout(28.0f);
        new SpacingLayout(32.0f);
        Spacing4DpLayout = new SpacingLayout(4.0f);
        new SpacingLayout(16.0f);
        new SpacingLayout(20.0f);
        new SpacingLayout(12.0f);
        Spacing0DpLayout = new SpacingLayout(0.0f);
        Spacing8DpLayout = new SpacingLayout(8.0f);
    }
}

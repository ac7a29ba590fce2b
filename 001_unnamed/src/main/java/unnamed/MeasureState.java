/*
 * Mutable holder of an interpolator, a source and start and end spring parameters. Weight and
 * generation start at -1 rather than zero.
 */
package unnamed;

public final class MeasureState {
    public EasingInterpolator interpolator;
    public SourceHolder source;
    public SpringParams start;
    public SpringParams end;
    public float weight = -1.0f;
    public final GenerationCounter generation = new GenerationCounter(-1);
}

package unnamed;

/**
 * Base of the predefined colour entries (PredefinedColor): each holds one colour.
 */
public abstract class ColorBase {
    public final ColorValue color;

    public ColorBase(ColorValue color) {
        this.color = color;
    }
}

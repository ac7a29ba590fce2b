// Stand-in name for androidx.compose.ui.graphics.vector's DefaultFillType (PathFillType.NonZero, 0).
package unnamed;

public final class Dimens {
    public static final int defaultValue = 0;

    private Dimens() {
    }
}

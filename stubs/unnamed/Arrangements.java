// Stand-in for the androidx.compose.foundation.layout.Arrangement constants under the field names the compiled-Compose files read: each an AlignmentValue handing on to the real arrangement.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final AlignmentValue top = of(Arrangement.INSTANCE.getTop());
    public static final AlignmentValue Top = top;
    /** Column's default vertical arrangement. */
    public static final AlignmentValue columnArrangement = top;
    public static final AlignmentValue center = of(Arrangement.INSTANCE.getCenter());
    public static final AlignmentValue Center = center;
    public static final AlignmentValue start = of(Arrangement.INSTANCE.getStart());
    public static final AlignmentValue spaceBetween = of(Arrangement.INSTANCE.getSpaceBetween());

    private Arrangements() {
    }

    private static AlignmentValue of(Object arrangement) {
        return new AlignmentValue(null, null, null, arrangement);
    }
}

// Stand-in for the Alignment and Arrangement constants (androidx.compose.ui.Alignment.Companion, Arrangement) under the field names the compiled-Compose files read: each an AlignmentValue handing on to the real constant of the role the file gives it.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/**
 * Each value works only in the roles it is built with, unlike Compose's constants, which each have
 * one role. Box values fail when used as horizontal, vertical or arrangement; end and top also
 * have no arrangement. A role that is missing throws, except spacing, which gives 0.dp.
 */
public final class Alignments {
    private static final Alignment.Companion A = Alignment.Companion;

    public static final AlignmentValue topStart = box(A.getTopStart());
    public static final AlignmentValue topCenter = box(A.getTopCenter());
    public static final AlignmentValue topEnd = box(A.getTopEnd());
    public static final AlignmentValue centerStart = box(A.getCenterStart());
    public static final AlignmentValue center = box(A.getCenter());
    public static final AlignmentValue centerEnd = box(A.getCenterEnd());
    public static final AlignmentValue bottomStart = box(A.getBottomStart());
    public static final AlignmentValue bottomCenter = box(A.getBottomCenter());
    public static final AlignmentValue TOP_START = topStart;
    public static final AlignmentValue TOP_END = topEnd;
    public static final AlignmentValue CENTER = center;
    public static final AlignmentValue CENTER_END = centerEnd;
    public static final AlignmentValue BOTTOM_START = bottomStart;
    public static final AlignmentValue BOTTOM = bottomCenter;
    /** Box's default content alignment. */
    public static final AlignmentValue boxAlignment = topStart;
    public static final AlignmentValue BOX_ALIGNMENT = topStart;
    public static final AlignmentValue defaultAlignment = topStart;
    public static final AlignmentValue placeholderAlignment = center;

    public static final AlignmentValue start = new AlignmentValue(null, A.getStart(), null, Arrangement.INSTANCE.getStart());
    public static final AlignmentValue end = new AlignmentValue(null, A.getEnd(), null, null);
    public static final AlignmentValue centerHorizontally = new AlignmentValue(null, A.getCenterHorizontally(), null, Arrangement.INSTANCE.getCenter());
    /** Column's default horizontal alignment. */
    public static final AlignmentValue columnAlignment = start;
    public static final AlignmentValue gridAlignment = centerHorizontally;

    public static final AlignmentValue top = new AlignmentValue(null, null, A.getTop(), null);
    public static final AlignmentValue centerVertically = new AlignmentValue(null, null, A.getCenterVertically(), null);

    private Alignments() {
    }

    private static AlignmentValue box(Alignment alignment) {
        return new AlignmentValue(alignment, null, null, null);
    }
}

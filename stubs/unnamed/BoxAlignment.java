// Stand-in type for the two-dimensional androidx.compose.ui.Alignment under the name some files give it; its values are AlignmentValue wrappers of the real alignments.
package unnamed;

import androidx.compose.ui.Alignment;

public interface BoxAlignment extends Alignment {
}

// Stand-in type for androidx.compose.ui.Alignment.Vertical under the name some files give it; its values are AlignmentValue wrappers of the real alignments.
package unnamed;

import androidx.compose.ui.Alignment;

public interface VerticalAlignment extends Alignment.Vertical {
}

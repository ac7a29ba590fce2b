// Stand-in type for androidx.compose.foundation.layout.Arrangement.Vertical under the name some files give it; its values are AlignmentValue wrappers of the real arrangements.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public interface VerticalArrangement extends Arrangement.Vertical {
}

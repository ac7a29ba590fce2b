// Stand-in type for androidx.compose.foundation.layout.Arrangement.Horizontal under the name some files give it; its values are AlignmentValue wrappers of the real arrangements.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public interface HorizontalArrangement extends Arrangement.Horizontal {
}

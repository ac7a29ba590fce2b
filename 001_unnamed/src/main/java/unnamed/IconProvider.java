/*
 * Declares one method that supplies a Compose Painter for an icon.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

public interface IconProvider {
    Painter icon();
}

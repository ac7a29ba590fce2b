// Stand-in name for Compose UI's painterResource(id) (androidx.compose.ui.res.PainterResources_androidKt), as the compiled-Compose files call it.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class DrawableUtils {
    private DrawableUtils() {
    }

    public static Painter iconPainter(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}

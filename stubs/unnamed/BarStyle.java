// Stand-in for androidx.activity.SystemBarStyle as the edge-to-edge code takes it (a bar's style; EdgeToEdgeStrategy reads none of it).
package unnamed;

import androidx.activity.SystemBarStyle;

public final class BarStyle {
    public final SystemBarStyle style;

    public BarStyle(SystemBarStyle style) {
        this.style = style;
    }
}

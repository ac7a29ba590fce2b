// Stand-in for Material3's ButtonDefaults (the button's content padding in dp, buttonColors()) under the names the files read.
package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

public final class ButtonStyles {
    public static final float DEFAULT_PADDING = 24.0F;

    private ButtonStyles() {
    }

    public static ButtonColors colors(Composer composer) {
        return ButtonDefaults.INSTANCE.buttonColors(composer, 0);
    }
}

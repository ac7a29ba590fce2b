// Stand-in for Material3's Text in its 17-argument shape (with autoSize) as the files call it: hands text, modifier, colour and style on to TextKt.Text.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class Texts {
    /** Color.Unspecified's packed value: a colour of 0 is the argument left at its default. */
    private static final long UNSPECIFIED = 16L;

    private Texts() {
    }

    public static void text(String text, Modifier modifier, long color, Object autoSize, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        TextKt.Text(text, modifier, color == 0L ? UNSPECIFIED : color, fontSize, fontStyle, fontWeight, letterSpacing, fontFamily, decoration, lineHeight, overflow, softWrap, maxLines, minLines, new TextStyleValue(style), 0L, composer, 0, 0, 0);
    }
}

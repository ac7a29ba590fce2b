// Stand-in type for androidx.compose.ui.text.TextStyle under the name the compiled-Compose files give it: wraps the real style (TextKt.Text hands it on).
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class TextStyleValue {
    public final TextStyle real;

    public TextStyleValue(TextStyle real) {
        this.real = real;
    }
}

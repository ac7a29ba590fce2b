// Stand-in for Material3's MaterialTheme (its colour scheme and typography) as the compiled-Compose files read it, under one key (a LocalKey): its value is computed from Material3's own locals, so it follows whatever MaterialTheme encloses the screen (Material3's defaults where none does).
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class MaterialThemeKeys {
    public static final LocalKey theme = new LocalKey(CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope ->
            new MaterialThemeValues(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme()), scope.getCurrentValue(TypographyKt.getLocalTypography()))));

    private MaterialThemeKeys() {
    }
}

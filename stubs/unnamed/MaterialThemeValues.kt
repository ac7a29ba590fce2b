// Stand-in for Material3's MaterialTheme values as the compiled-Compose files read them (MaterialThemeKeys.theme): the colours they use as raw Color values and the text styles they use.
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

class MaterialThemeValues(scheme: ColorScheme, type: Typography) {
    @JvmField val colors = Colors(scheme)
    @JvmField val typography = Styles(type)

    class Colors(scheme: ColorScheme) {
        @JvmField val primary = scheme.primary.value.toLong()
        @JvmField val onPrimary = scheme.onPrimary.value.toLong()
        @JvmField val primaryContainer = scheme.primaryContainer.value.toLong()
        @JvmField val onPrimaryContainer = scheme.onPrimaryContainer.value.toLong()
        @JvmField val onSurface = scheme.onSurface.value.toLong()
        @JvmField val onSurfaceVariant = scheme.onSurfaceVariant.value.toLong()
        @JvmField val surfaceDim = scheme.surfaceDim.value.toLong()
        @JvmField val surfaceContainerHigh = scheme.surfaceContainerHigh.value.toLong()
        @JvmField val surfaceContainerHighest = scheme.surfaceContainerHighest.value.toLong()
    }

    class Styles(type: Typography) {
        @JvmField val titleLarge: TextStyle = type.titleLarge
        /** Material3's titleLarge in bold (the emphasized style of newer Material3). */
        @JvmField val titleLargeEmphasized: TextStyle = type.titleLarge.copy(fontWeight = FontWeight.Bold)
        @JvmField val titleMedium: TextStyle = type.titleMedium
        @JvmField val labelLarge: TextStyle = type.labelLarge
        @JvmField val labelMedium: TextStyle = type.labelMedium
    }
}

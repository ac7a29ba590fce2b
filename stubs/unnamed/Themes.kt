// Material3's theme values under the names the about and update screens' compiled-Compose lines read: the text styles and colours they use, colours as raw Color values (Material3's defaults, as nothing in the app provides a MaterialTheme).
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composer

object Themes {
    class Styles(type: Typography) {
        @JvmField val heading = TextStyleValue(type.headlineSmall)
        @JvmField val title = TextStyleValue(type.titleMedium)
        @JvmField val caption = TextStyleValue(type.bodySmall)
        @JvmField val labelLarge = TextStyleValue(type.labelLarge)
        @JvmField val bodyMedium = TextStyleValue(type.bodyMedium)
        @JvmField val labelSmall = TextStyleValue(type.labelSmall)
        @JvmField val bodyLarge = TextStyleValue(type.bodyLarge)
        @JvmField val bodySmall = TextStyleValue(type.bodySmall)
    }

    class Colors(scheme: ColorScheme) {
        @JvmField val container = scheme.surfaceContainerHigh.value.toLong()
        @JvmField val content = scheme.onSurface.value.toLong()
        @JvmField val primary = scheme.primary.value.toLong()
        @JvmField val secondary = scheme.secondary.value.toLong()
        @JvmField val secondaryContainer = scheme.secondaryContainer.value.toLong()
        @JvmField val onSecondaryContainer = scheme.onSecondaryContainer.value.toLong()
        @JvmField val onSurfaceVariant = scheme.onSurfaceVariant.value.toLong()
    }

    private val styles = Styles(Typography())
    private val colors = Colors(lightColorScheme())

    @JvmStatic
    fun typography(composer: Composer): Styles = styles

    @JvmStatic
    fun colors(composer: Composer): Colors = colors
}

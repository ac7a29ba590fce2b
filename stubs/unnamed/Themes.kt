// Material3's theme values under the names the update sheet's compiled-Compose lines read: heading and caption styles, card container and content colours as raw Color values (Material3's defaults, as nothing in the app provides a MaterialTheme).
package unnamed

import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composer

object Themes {
    class Styles(@JvmField val heading: TextStyleValue, @JvmField val caption: TextStyleValue)

    class Colors(@JvmField val container: Long, @JvmField val content: Long)

    private val styles = Typography().let { Styles(TextStyleValue(it.headlineSmall), TextStyleValue(it.bodySmall)) }
    private val colors = lightColorScheme().let { Colors(it.surfaceContainerHigh.value.toLong(), it.onSurface.value.toLong()) }

    @JvmStatic
    fun typography(composer: Composer): Styles = styles

    @JvmStatic
    fun colors(composer: Composer): Colors = colors
}

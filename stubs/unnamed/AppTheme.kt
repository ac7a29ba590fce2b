// Material3's colour scheme under the name the shell's output line reads it (AppTheme's colors), as raw Color values: Material3's light defaults, as nothing in the app provides a MaterialTheme.
package unnamed

import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composer

object AppTheme {
    class Colors {
        private val scheme = lightColorScheme()
        @JvmField val primary = scheme.primary.value.toLong()
        @JvmField val error = scheme.error.value.toLong()
        @JvmField val onSurface = scheme.onSurface.value.toLong()
        @JvmField val primaryContainer = scheme.primaryContainer.value.toLong()
        @JvmField val onPrimaryContainer = scheme.onPrimaryContainer.value.toLong()
        @JvmField val errorContainer = scheme.errorContainer.value.toLong()
        @JvmField val onErrorContainer = scheme.onErrorContainer.value.toLong()
    }

    private val colors = Colors()

    @JvmStatic
    fun colors(composer: Composer): Colors = colors
}

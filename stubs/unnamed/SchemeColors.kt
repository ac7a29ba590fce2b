// The theme's colours the decorative shapes read, as packed Color values: accent (primary), highlight (tertiary), base (secondary) and background, from Material3's colour scheme.
package unnamed

import androidx.compose.material3.ColorScheme

class SchemeColors(scheme: ColorScheme) {
    @JvmField val accent = scheme.primary.value.toLong()
    @JvmField val highlight = scheme.tertiary.value.toLong()
    @JvmField val base = scheme.secondary.value.toLong()
    @JvmField val background = scheme.background.value.toLong()
}

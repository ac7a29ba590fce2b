// Stand-in for the composition local the compiled-Compose files read their heading style through (TextStyleLocals.Key, a LocalKey): nothing provides it here, so it gives Material3's default titleMedium style and primary colour.
package unnamed

import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.staticCompositionLocalOf

object TextStyleLocals {
    @JvmField
    val Key = LocalKey(staticCompositionLocalOf {
        TypographyHolder(TextStyleValue(Typography().titleMedium), lightColorScheme().primary.value.toLong())
    })
}

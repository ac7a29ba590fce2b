// Stand-in for the theme's composition local (a LocalKey): reads Material3's current colour scheme and typography (internal locals of the library) as ThemeValues.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object ThemeLocals {
    @JvmField
    val THEME = LocalKey(compositionLocalWithComputedDefaultOf { ThemeValues(LocalColorScheme.currentValue, LocalTypography.currentValue) })
}

// Stand-in for Material3's theme values (MaterialTheme.colorScheme and typography) as one object that ThemeLocals.THEME gives.
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography

class ThemeValues(@JvmField val colorScheme: ColorScheme, @JvmField val typography: Typography)

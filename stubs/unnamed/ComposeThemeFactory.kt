// Stand-in for Compose foundation's rememberLazyListState(firstVisibleItemIndex) under the name the command examples screen calls for its list's state.
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable

object ComposeThemeFactory {
    @JvmStatic
    @Composable
    fun fromSettings(firstVisibleItemIndex: Int = 0): LazyListState = rememberLazyListState(firstVisibleItemIndex)
}

// LazyListState's layout info as ToggleItemCoroutine reads it: layoutInfo through a call, the item count as itemCount.
package unnamed

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState

fun LazyListState.layoutInfo(): LazyListLayoutInfo = layoutInfo

val LazyListLayoutInfo.itemCount: Int get() = totalItemsCount

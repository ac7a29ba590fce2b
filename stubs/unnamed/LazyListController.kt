// Stand-in name for androidx.compose.foundation.lazy.LazyListState as ToggleItemCoroutine scrolls it; layoutInfo is read through a call, the item count as itemCount.
package unnamed

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState

typealias LazyListController = LazyListState

fun LazyListState.layoutInfo(): LazyListLayoutInfo = layoutInfo

val LazyListLayoutInfo.itemCount: Int get() = totalItemsCount

package unnamed

import androidx.compose.foundation.lazy.LazyListState

/**
 * Scrolls to the first item, animated when [currentState] is true.
 */
private suspend fun toggleFirstItem(currentState: Boolean, lazyListState: LazyListState) {
    if (currentState) {
        lazyListState.animateScrollToItem(0)
    } else {
        lazyListState.scrollToItem(0)
    }
}

/**
 * Scrolls to the last item, if any, animated when [currentState] is true.
 */
private suspend fun toggleLastItem(currentState: Boolean, lazyListState: LazyListState) {
    // An empty list gives -1, so no scroll is attempted.
    val lastIndex = lazyListState.layoutInfo().itemCount - 1
    if (lastIndex >= 0) {
        if (currentState) {
            lazyListState.animateScrollToItem(lastIndex)
        } else {
            lazyListState.scrollToItem(lastIndex)
        }
    }
}

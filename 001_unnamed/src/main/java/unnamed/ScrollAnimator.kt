package unnamed

import kotlin.math.abs

/**
 * Animates the list to [index] plus [offset]. When the target is at least three items
 * away and off-screen, it first snaps close to it so only the last stretch is animated.
 */
suspend fun Scroller.animateScroll(state: ItemListState, index: Int, offset: Float, spec: ScrollAnimationSpec) {
    val scope = ItemAnimateScope(this, state, 1)
    state.scrollTarget.set(state.positionOf(index))
    val forward = index > state.firstVisibleIndex
    val visibleCount = scope.lastVisibleIndex() - state.firstVisibleIndex + 1
    if ((forward && index > scope.lastVisibleIndex() || !forward && index < state.firstVisibleIndex) &&
        abs(index - state.firstVisibleIndex) >= 3
    ) {
        val snapIndex = if (forward) {
            // With index 20, first visible 2 and 5 visible, it snaps to 15 and animates only the
            // last 5 items. It never snaps behind the current position.
            maxOf(index - visibleCount, state.firstVisibleIndex)
        } else {
            minOf(visibleCount + index, state.firstVisibleIndex)
        }
        scope.snapToItem(snapIndex)
    }
    val distance = scope.distanceTo(index) + offset
    var previousValue = 0f
    // Only consumed pixels are added, so any shortfall is requested again on the next frame.
    animateValue(0f, distance, spec) { value, _ ->
        previousValue += scope.scrollBy(value - previousValue)
    }
}

/*
 * Settles a pager fling by running the decay fling and then snapping a nearly zero page offset
 * onto the current page before it returns the decay's result.
 */
package unnamed

import kotlin.math.abs

/**
 * [FlingHandler] that represents the settling of flings when scroll ends.
 */
class ScrollSettleAnimator(
    val decay: FlingAnimator,
    val pagerState: PagerController,
) : FlingHandler {

    override suspend fun settle(
        scope: ScrollRunner,
        velocity: Float,
    ): Float {
        val callback = FlingProgressCallback(13, this, scope)
        val floatValue = decay.fling(scope, velocity, callback)
        val fraction = pagerState.offsetFraction()
        // A nonzero offset smaller than 0.001 in magnitude, such as 0.0004, counts as resting on
        // the page, while an exact zero needs no snap.
        if (fraction != 0.0f && abs(pagerState.offsetFraction().toDouble()) < 1.0E-3) {
            val page = pagerState.currentPage()
            if (pagerState.animationState.isRunning()) {
                CoroutineLauncher.launch(
                    pagerState.layout.getValue().coroutineScope,
                    null,
                    null,
                    PageSettleBlock(pagerState, null, 2),
                    3,
                )
            }
            // Pin the pager to the current page with a zero offset.
            pagerState.updatePosition(page, 0.0f, false)
        } else {
            pagerState.offsetFraction()
        }
        return floatValue
    }

}

/*
 * Animates the runner to startValue, wrapped in DpValue, with the config's spec.
 */
package unnamed

private suspend fun animateAlpha(animator: AnimationRunner, startValue: Float, config: AnimationConfig) {
    animator.animateTo(DpValue(startValue), config.animationSpec)
}

/*
 * Each kind casts target to a different type without a check, so target must match kind. Kind 0
 * waits value milliseconds and then calls target as a lambda. Kind 1 animates a progress host from
 * its current value to one more, as a repeating tween lasting value. Kind 2 scrolls the examples
 * list using value as the index. Kind 3 pulses an animation forever. Any other kind scrolls a
 * semantics element to index value.
 */
package unnamed

import kotlinx.coroutines.delay

// Runs one of several small suspend actions, chosen by [kind]
class SuspendActionCoroutine(
    val target: Any?,
    val value: Int,
    val kind: Int,
) {
    /**
     * Builds kind 0 with value as the delay.
     */
    constructor(delayMillis: Int, action: () -> Any?) : this(action, delayMillis, 0)

    /**
     * Builds kind 3, which needs no value.
     */
    constructor(animation: AnimationRunner) : this(animation, 0, 3)

    suspend fun run() {
        when (kind) {
            0 -> {
                delay(value.toLong())
                val action = target as () -> Any?
                action()
            }
            1 -> {
                val host = target as ProgressAnimationHost
                val start = host.progress.floatValue
                val animation = FloatAnimations.create(start)
                // Example: a start of 0.3 gives an end of 1.3.
                val end = 1.0f + start
                animation.updateBounds(start, end)
                val spec = AnimationSpecs.repeatSpec(
                    AnimationSpecs.tweenSpec(value, 2, Easings.LOOP),
                    RepeatBehavior.Restart,
                    0L,
                    4
                )
                animation.animateTo(end, spec, block = ProgressUpdate(host, 0))
            }
            2 -> {
                val examples = (target as CommandExamplesViewModel).examplesList
                ScrollActions.perform(examples.state.scrollTarget, false, true, IndexAction(value, 0))
            }
            3 -> {
                // Alternates between dimmed and full values forever
                var towardsDim = true
                // The loop never exits normally.
                while (true) {
                    // The targets go 0.7, 1.0, 0.7 and so on, each one reached over 3000 ms.
                    val alpha = if (towardsDim) 0.7f else 1.0f
                    towardsDim = !towardsDim
                    val animation = target as AnimationRunner
                    animation.animateTo(alpha, AnimationSpecs.tweenSpec(3000, 2, Easings.PULSE))
                }
            }
            else -> {
                (target as ScrollSemanticsElement).state.scrollToIndex(value)
            }
        }
    }
}

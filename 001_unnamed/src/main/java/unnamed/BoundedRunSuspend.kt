/*
 * Runs one animation pass for an AnimationRunner as a suspending block. It writes the converted
 * start value into the controller, publishes the plan's target and a running flag, then animates a
 * holder built from the controller's fields. After animate returns, the SelectHolder flag picks
 * BoundReached or Finished.
 */
package unnamed

import java.util.concurrent.CancellationException

internal class BoundedRunSuspend(
    private val source: AnimationRunner,
    private val sink: Any?,
    private val caseIndex: AnimationPlan,
    private val label: Long,
    private val state: (Any?) -> Unit
) : suspend () -> RunResult {

    override suspend fun invoke(): RunResult {
        try {
            source.controller.state = source.animator.convert(sink) as MotionVector
            val target = caseIndex.targetValue
            source.valueState.value = target
            source.runningState.value = true
            val current = source.controller
            // The holder, not the controller, is what animate drives and what RunResult returns;
            // Long.MIN_VALUE fills its fifth slot.
            val k = StateHolder(
                current.converter,
                current.valueHolder.value,
                Vectors.copyOf(current.state),
                current.startTime,
                Long.MIN_VALUE,
                current.running
            )
            val l = SelectHolder()
            AnimateUtils.animate(k, caseIndex, label, FunctionalBlock(source, k, state, l, 0))
            val outcome = if (l.flag) EndReason.BoundReached
            else EndReason.Finished
            AnimationRunner.membershipCheck(source)
            return RunResult(k, outcome)
        } catch (e: CancellationException) {
            // Cancellation runs the same membership check before rethrowing, so both exits check
            // the runner and cancellation still propagates.
            AnimationRunner.membershipCheck(source)
            throw e
        }
    }
}

/*
 * Wraps one call to AnimationRunner.runTo, with a fixed scheduler, float value and DelayCallback,
 * as a restartable two-argument suspend block. invoke makes a fresh copy through create and runs
 * it. invokeSuspend then issues runTo with itself as continuation and either passes on suspension
 * or ends with Unit. A later resume only checks the result for failure and ends with Unit. Both
 * variant values follow the same path with the same arguments.
 */
package unnamed

import kotlin.coroutines.Continuation

class FloatDelayTask(
    private val scheduler: AnimationRunner,
    private val delay: Float,
    private val callback: DelayCallback,
    completion: Continuation<Unit>?,
    private val variant: Int
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 until runTo has been called, then 1; a resume in any other state is reported through
     * IllegalCallGuard.
     */
    private var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (variant) {
            0 -> {
                val task = create(p2 as Continuation<*>?, p1 as CoroutineScope?) as FloatDelayTask
                task.invokeSuspend(Unit)
            }
            else -> {
                val task = create(p2 as Continuation<*>?, p1 as CoroutineScope?) as FloatDelayTask
                task.invokeSuspend(Unit)
            }
        }
    }

    override fun create(completion: Continuation<*>?, receiver: Any?): Continuation<*> {
        return when (variant) {
            0 -> FloatDelayTask(scheduler, delay, callback, completion as Continuation<Unit>?, 0)
            else -> FloatDelayTask(scheduler, delay, callback, completion as Continuation<Unit>?, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val value = delay
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (variant) {
            0 -> {
                // A non-zero label means this is a resume from runTo: the result is only checked
                // for failure, since the value runTo produced is not used.
                val suspended = if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                        Unit
                    } else {
                        IllegalCallGuard.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val delay: Float? = value
                    // Set before the call so that a suspension followed by a resume does not
                    // repeat runTo.
                    label = 1
                    val r = AnimationRunner.runTo(scheduler, delay, callback, null, this, 12)
                    if (r === coroutineSuspended) coroutineSuspended else Unit
                }
                suspended
            }
            else -> {
                val suspended = if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                        Unit
                    } else {
                        IllegalCallGuard.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val delay: Float? = value
                    label = 1
                    val r = AnimationRunner.runTo(scheduler, delay, callback, null, this, 12)
                    if (r === coroutineSuspended) coroutineSuspended else Unit
                }
                suspended
            }
        }
    }
}

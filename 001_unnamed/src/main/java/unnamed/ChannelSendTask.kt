/*
 * Wraps one send of a fixed message to a ChannelSender as a restartable two-argument suspend
 * block. invoke builds a fresh copy through create, carrying the queue, message and variant, and
 * runs it at once with invokeSuspend. That step wraps the message in a SendRequest, whose second
 * argument is 1 for variant 0 and 3 otherwise. It hands the request to send with itself as
 * continuation, then either reports suspension or finishes with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation

class ChannelSendTask(
    private val queue: ChannelSender,
    private val message: MessagePayload,
    completion: Continuation<Unit>?,
    private val variant: Int
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * State of the block: 0 before the send and 1 once the send has been issued; any other value
     * is reported through IllegalCallGuard as a resume without invoke.
     */
    private var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (variant) {
            0 -> {
                // invoke runs a new instance, so repeated invocations do not share label state.
                val task = create(p2 as Continuation<*>?, p1 as CoroutineScope?) as ChannelSendTask
                task.invokeSuspend(Unit)
            }
            else -> {
                val task = create(p2 as Continuation<*>?, p1 as CoroutineScope?) as ChannelSendTask
                task.invokeSuspend(Unit)
            }
        }
    }

    override fun create(completion: Continuation<*>?, receiver: Any?): Continuation<*> {
        return when (variant) {
            0 -> ChannelSendTask(queue, message, completion as Continuation<Unit>?, 0)
            else -> ChannelSendTask(queue, message, completion as Continuation<Unit>?, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val payload = message
        val channel = queue
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (variant) {
            0 -> {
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
                    val request = SendRequest(payload, 1)
                    // label is set before send so that, if send suspends, the resume with its
                    // result lands in the label 1 branch instead of sending again.
                    label = 1
                    val r = channel.send(request, this)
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
                    val request = SendRequest(payload, 3)
                    label = 1
                    val r = channel.send(request, this)
                    if (r === coroutineSuspended) coroutineSuspended else Unit
                }
                suspended
            }
        }
    }
}

/*
 * Runs a status check and reports its result through two fire-and-forget launches in the captured
 * scope. invoke takes a StatusProbe, a TimeStamp and a continuation, stores the probe and the
 * packed timestamp in a fresh instance and starts it. The first step launches an AppCoroutineTask
 * with the timestamp and then awaits the probe's check. The Boolean the check yields, whether
 * returned directly or delivered on resume, goes to notifyAfter, which launches a ProbeResult.
 */
package unnamed

import kotlin.coroutines.Continuation

class ProbeAndNotify(
    private val scope: CoroutineScope,
    private val connector: nw2,
    private val listener: ListenerRef,
    completion: Continuation<Unit>?
) : SuspendLambda2(3, completion), ComposableContent<Any?, Any?, Any?, Any?> {
    private var status: StatusProbe? = null
    private var timestamp: Long = 0L
    private var label = 0

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val probe = p1 as StatusProbe?
        val value = (p2 as TimeStamp).packedValue
        val task = ProbeAndNotify(scope, connector, listener, p3 as Continuation<Unit>?)
        task.status = probe
        task.timestamp = value
        return task.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineScope = scope
        val suspended = when {
            label == 0 -> {
                ResultKt.throwOnFailure(result)
                val probe = status
                val timestamp = timestamp
                // This task is launched, not awaited, so the check below starts without waiting
                // for it to finish.
                CoroutineLauncher.launch(
                    coroutineScope,
                    null,
                    null,
                    AppCoroutineTask(connector, timestamp, listener, null, 6),
                    3
                )

                label = 1
                // probe!! throws if invoke was given a null probe; label is already 1, so a
                // suspended check resumes into the branch that reads the Boolean from result.
                val r = probe!!.check(this)
                if (r === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    CoroutineSingletons.COROUTINE_SUSPENDED
                } else {
                    notifyAfter(r as Boolean, coroutineScope)
                }
            }
            label == 1 -> {
                ResultKt.throwOnFailure(result)
                notifyAfter(result as Boolean, coroutineScope)
            }
            else -> {
                IllegalCallGuard.illegalState("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
        return suspended
    }

    private fun notifyAfter(booleanValue: Boolean, scopeValue: CoroutineScope): Any {
        CoroutineLauncher.launch(
            scopeValue,
            null,
            null,
            ProbeResult(connector, booleanValue, listener, null),
            3
        )
        return Unit
    }
}

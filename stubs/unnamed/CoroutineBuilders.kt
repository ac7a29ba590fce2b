// kotlinx.coroutines' launch under the names the services call: the launched StandaloneCoroutine is kept as a StandaloneCoroutineJob, a JobHandle.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

interface JobHandle : Job

class StandaloneCoroutineJob(job: Job) : JobHandle, Job by job

object CoroutineBuilders {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int) =
        StandaloneCoroutineJob(CoroutineLauncher.launch(scope, context, start, block, mask))
}

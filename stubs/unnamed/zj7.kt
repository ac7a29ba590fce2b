// kotlinx.coroutines' launch under the obfuscated name LogcatService calls; the launched job is an fr7, whose g cancels it.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext
import java.util.concurrent.CancellationException

class fr7(job: Job) : Job by job {
    fun g(cause: CancellationException?) = cancel(cause)
}

object zj7 {
    fun t(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int) =
        fr7(CoroutineLauncher.launch(scope, context, start, block, mask))
}

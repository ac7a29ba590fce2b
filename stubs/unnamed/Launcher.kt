// Stand-in for kotlinx.coroutines' CoroutineScope.launch under the name the view models call.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

object Launcher {
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit
    ): Job = scope.launch(context, start, block)

    /** The same through its default-argument bridge (null context or start: the default), as AppStateAdapter's pairing callbacks call it. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        CoroutineLauncher.launch(scope, context, start, block, mask)
}

// kotlinx.coroutines' CoroutineScope(context) (G) and CoroutineScope.cancel (N) under the obfuscated names LogcatService calls.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext
import java.util.concurrent.CancellationException

object vr3 {
    fun G(context: CoroutineContext) = CoroutineScope(context)

    fun N(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)
}

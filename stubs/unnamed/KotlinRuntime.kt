// kotlinx.coroutines' CoroutineScope(context) and CoroutineScope.cancel, and Kotlin's uninitialized-property error, under the names the services call.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext
import java.util.concurrent.CancellationException

class ContextScope(override val coroutineContext: CoroutineContext) : CoroutineScope

object KotlinRuntime {
    /**
     * Unlike kotlinx's CoroutineScope(context), no Job is added to a context without one.
     */
    @JvmStatic
    fun createScope(context: CoroutineContext) = ContextScope(context)

    @JvmStatic
    fun cancelScope(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

    @JvmStatic
    fun throwUninitializedProperty(name: String): Unit = throw UninitializedPropertyAccessException("lateinit property $name has not been initialized")
}

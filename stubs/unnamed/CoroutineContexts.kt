// kotlin.coroutines' CoroutineContext.plus under the name the services call.
package unnamed

import kotlin.coroutines.CoroutineContext

object CoroutineContexts {
    @JvmStatic
    fun plus(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other
}

// kotlin.coroutines' CoroutineContext.plus under the obfuscated name LogcatService calls.
package unnamed

import kotlin.coroutines.CoroutineContext

object db1 {
    fun F(context: CoroutineContext, other: CoroutineContext) = context + other
}

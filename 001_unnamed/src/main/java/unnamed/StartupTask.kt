package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The task the command-examples view model launches on the background dispatcher when it is
 * created. It captures nothing of the view model, so it reads and changes none of its state.
 */
class StartupTask(private val arity: Int, private val completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

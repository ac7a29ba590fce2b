package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The job ShellViewModel starts when it is built (kind 4); its body is in no file, and no job needs it. */
class ViewModelTask(private val viewModel: ShellViewModel, private val completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** ShellViewModel.shareFiles' job (kind 10); its body is in no file, and nothing calls shareFiles. */
class SuspendTask(private val files: Array<String>, private val completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

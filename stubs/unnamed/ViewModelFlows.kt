// Names the Wi-Fi ADB view model calls, each handing on to the library: mutableValueFlow and readOnly (MutableStateFlow, asStateFlow), StateFlowImpl's updateState(expected, new) as setValue calls it, launchJob (CoroutineScope.launch through its default-argument bridge).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlin.coroutines.CoroutineContext

fun mutableValueFlow(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

fun readOnly(flow: MutableStateFlow<Any?>): StateFlow<Any?> = flow.asStateFlow()

fun MutableStateFlow<Any?>.updateState(expected: Any?, value: Any?) {
    this.value = value
}

fun launchJob(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
    CoroutineLauncher.launch(scope, context, start, block, mask)

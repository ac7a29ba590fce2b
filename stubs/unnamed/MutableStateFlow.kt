// Stand-in for kotlinx.coroutines' StateFlowImpl as the files use it: a MutableStateFlow whose updateState(expected, new) is called replace (n in LogcatService).
package unnamed

class MutableStateFlow(private val flow: kotlinx.coroutines.flow.MutableStateFlow<Any?>) :
    kotlinx.coroutines.flow.MutableStateFlow<Any?> by flow {
    /** A null expected value sets the new value unconditionally, as StateFlowImpl.updateState does. */
    fun replace(expected: Any?, value: Any?): Boolean =
        if (expected == null) {
            flow.value = value
            true
        } else {
            flow.compareAndSet(expected, value)
        }

    fun n(expected: Any?, value: Any?): Boolean = replace(expected, value)
}

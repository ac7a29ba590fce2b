// Stand-in for kotlinx.coroutines.flow.MutableStateFlow(value) under the name the view models call.
package unnamed

object StateCells {
    @JvmStatic
    fun create(value: Any?): MutableStateFlow = MutableStateFlow(kotlinx.coroutines.flow.MutableStateFlow(value))
}

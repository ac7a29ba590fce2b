// kotlinx.coroutines' MainDispatcherLoader.dispatcher under the name the services read, its immediate variant as a field.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

class MainDispatcherLoader private constructor() {
    @JvmField
    val immediate: MainCoroutineDispatcher = Dispatchers.Main.immediate

    companion object {
        @JvmField
        val dispatcher = MainDispatcherLoader()
    }
}

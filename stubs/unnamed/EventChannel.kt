// Stand-in for a kotlinx.coroutines Channel of one-off UI events under the member name the settings navigator calls (h: send); its collector reads it as a flow.
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

class EventChannel<E> {
    private val channel = Channel<E>(Channel.UNLIMITED)
    val flow = channel.receiveAsFlow()

    suspend fun h(event: E) = channel.send(event)
}

/*
 * Collects the host's event stream into the producer through a MessagePayload whose mode is 0 when
 * caseIndex is 0, and 1 for any other index.
 */
package unnamed

internal class FlowDispatchSuspend(
    private val source: EventHost,
    private val sink: Producer,
    private val caseIndex: Int
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        when (caseIndex) {
            0 -> source.events.stream.collect(MessagePayload(sink, 0))
            else -> source.events.stream.collect(MessagePayload(sink, 1))
        }
    }
}

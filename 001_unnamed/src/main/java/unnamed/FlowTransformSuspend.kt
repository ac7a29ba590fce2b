/*
 * Calls the wrapped suspending function once with a PageSource built from the sink and the calling
 * scope's context; every caseIndex value takes this same call.
 */
package unnamed

internal class FlowTransformSuspend(
    private val source: suspend (PageSource) -> Unit,
    private val sink: SinkHandle,
    private val caseIndex: Int
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        when (caseIndex) {
            0 -> source(PageSource(sink, scope.context()))
            1 -> source(PageSource(sink, scope.context()))
            else -> source(PageSource(sink, scope.context()))
        }
    }
}

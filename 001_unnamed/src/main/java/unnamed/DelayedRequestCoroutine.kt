/*
 * Wraps the pointer change's timestamp in TimeStamp and emits it with probe.
 */
package unnamed

private suspend fun delayedRequest(executor: ComposableContent, probe: StatusProbe, request: PointerChange) {
    val timestamp = TimeStamp(request.timestamp)
    executor.emit(probe, timestamp)
}

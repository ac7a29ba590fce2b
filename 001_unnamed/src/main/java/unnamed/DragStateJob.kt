/*
 * Resolves one step of a drag gesture. Variant 0 waits up to timeoutMillis for a sample and maps
 * the outcome to Drag, Up or Cancel. Any other variant returns the first sample at least 40 ms
 * after the starting one.
 */
package unnamed

internal class DragStateJob(
  val variant: Int,
  val timeoutMillis: Long,
  val argument: Any?,
) {
  suspend operator fun invoke(scope: DragScope): Any? =
    when (variant) {
      0 -> {
        val handler = argument as DragHandler
        val state = awaitWithTimeout(scope, timeoutMillis, IndexedLambda(26, handler)) as DragSample?

        // The packed offset must not be the "unspecified" sentinel value
        if (state != null && (handler.packedOffset and 0x7fffffff7fffffffL) != 9205357640488583168L) {
          DragState.Drag
        } else {
          // On timeout or an unspecified offset, the last event's first change decides: if
          // released it is consumed and gives Up, otherwise Cancel.
          val pointerInputChanged = firstElement(scope.node.lastEvent.changes) as DragSample
          if (isReleased(pointerInputChanged)) {
            pointerInputChanged.consume()
            DragState.Up
          } else {
            DragState.Cancel
          }
        }
      }

      else -> {
        var pastTouchSlop = argument as DragSample
        // Wait for a sample at least 40 ms after the starting one
        val startMillis = pastTouchSlop.timeMillis + 40L
        scope.configuration()

        while (true) {
          pastTouchSlop = awaitSample(scope, 3) as DragSample
          // Example: starting at 100 ms, samples at 120 and 139 keep looping and a sample at 140
          // ends it.
          if (pastTouchSlop.timeMillis >= startMillis) {
            break
          }
        }

        pastTouchSlop
      }
    }
}

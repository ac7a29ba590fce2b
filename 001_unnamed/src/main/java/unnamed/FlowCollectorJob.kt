/*
 * Runs one repository task chosen by variant. Variant 0 prefetches. Variant 1 waits for the
 * source's reader, then collects buffered updates into a StatusCollector. Other variants return an
 * existing ErrorState, or else refresh and then fetch status.
 */
package unnamed

internal class FlowCollectorJob(
  val variant: Int,
  val repository: StatusRepository,
) {
  suspend operator fun invoke(scope: Any?): Any? =
    when (variant) {
      0 -> {
        repository.prefetch()
        Unit
      }

      1 -> {
        (repository.source.reader as Completion).await()
        val states = buffered(repository.current().updates, -1, OverflowStrategy.SUSPEND)
        states.collect(StatusCollector(6, repository))
        Unit
      }

      else -> {
        val result: Any?
        val current = repository.state.current()
        // An ErrorState short-circuits: the state is read again and returned without refreshing.
        if (current is ErrorState) {
          result = repository.state.current()
        } else {
          // Only a failing refresh is reported as a failure result
          val failure = try {
            repository.refresh()
            null
          } catch (t: Throwable) {
            Failure(t, -1)
          }
          result = failure ?: repository.fetchStatus(false)
        }

        result
      }
    }
}

/*
 * Maps each preference snapshot to the Int stored under key, falling back to defaultValue, and
 * emits that to upstream.
 */
package unnamed

internal class PreferenceIntFlow(
  val upstream: ValueCollector<Int>,
  val key: PreferenceKey<Int>,
  val defaultValue: Int,
) : ValueCollector<Any?> {
  override suspend fun emit(value: Any?) {
    val stored = (value as PreferenceSnapshot).get(key) as Int?
    val resolved = stored ?: defaultValue
    upstream.emit(resolved)
  }
}

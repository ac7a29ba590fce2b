package unnamed

import kotlin.coroutines.Continuation

/** Kind 3: the tag suggestions, the known tags that contain the typed tag text (none while it is blank). */
class CombineBlock(private val kind: Int, private val completion: Continuation<*>?, private val flags: Int) :
    suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(typed: Any?, tags: Any?): Any? {
        val text = (typed as String).trim()
        if (text.isEmpty()) {
            return emptyList<String>()
        }
        @Suppress("UNCHECKED_CAST")
        return (tags as List<String>).filter { it.contains(text, ignoreCase = true) }
    }
}

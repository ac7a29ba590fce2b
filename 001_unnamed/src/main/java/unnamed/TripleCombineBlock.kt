package unnamed

import `in`.galtania.ashell.commandexamples.data.local.model.CommandEntity
import kotlin.coroutines.Continuation

/**
 * Kind 4: the listed command examples, those whose command or description contains the search
 * text and that carry every selected tag.
 */
class TripleCombineBlock(private val kind: Int, private val completion: Continuation<*>?) :
    suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(query: Any?, commands: Any?, selectedTags: Any?): Any? {
        val text = (query as String).trim()
        @Suppress("UNCHECKED_CAST")
        val tags = selectedTags as List<String>
        @Suppress("UNCHECKED_CAST")
        return (commands as List<CommandEntity>).filter { entity ->
            (text.isEmpty() || entity.command.contains(text, ignoreCase = true) ||
                entity.description.contains(text, ignoreCase = true)) && entity.tags.containsAll(tags)
        }
    }
}

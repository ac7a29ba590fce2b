package unnamed

import `in`.galtania.ashell.commandexamples.data.local.model.CommandEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Kind 0: every tag of the command examples, once each, sorted. */
class MappedFlow(source: Flow<*>, kind: Int) : Flow<Any?> by source.map({ value ->
    @Suppress("UNCHECKED_CAST")
    (value as List<CommandEntity>).flatMap { it.tags }.distinct().sorted()
})

package `in`.galtania.ashell.commandexamples.data.local.model

import kotlinx.serialization.Serializable

/**
 * One command example, a row of the commands table. The tags are stored in its labels column.
 */
@Serializable
data class CommandEntity(
    val id: Int = 0,
    val command: String,
    val description: String,
    val isFavourite: Boolean = false,
    val useCount: Int = 0,
    val tags: List<String> = emptyList(),
)

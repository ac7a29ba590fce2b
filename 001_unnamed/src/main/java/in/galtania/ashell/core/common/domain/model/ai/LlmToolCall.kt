/*
 * Serializable tool call: a name, nullable JSON object arguments, and an optional id that defaults
 * to null.
 */
package `in`.galtania.ashell.core.common.domain.model.ai

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class LlmToolCall(
    val name: String,
    val args: JsonObject?,
    val id: String? = null
)

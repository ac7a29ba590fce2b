/*
 * Serializable tool result: a name, a string result, and an optional call id that is null by
 * default.
 */
package `in`.galtania.ashell.core.common.domain.model.ai

import kotlinx.serialization.Serializable

@Serializable
data class LlmToolResponse(
    val name: String,
    val result: String,
    val toolCallId: String? = null
)

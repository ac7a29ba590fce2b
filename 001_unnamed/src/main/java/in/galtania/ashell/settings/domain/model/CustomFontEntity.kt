package `in`.galtania.ashell.settings.domain.model

import kotlinx.serialization.Serializable

/**
 * Domain entity representing an imported custom font file.
 *
 * @param id Identifier of the font, 0 by default
 * @param displayName Display name of the font
 * @param filePath Path to the font file
 * @param importedAt Timestamp when the font was imported (epoch millis)
 */
@Serializable
data class CustomFontEntity(
    val id: Int = 0,
    val displayName: String,
    val filePath: String,
    val importedAt: Long = System.currentTimeMillis(),
)

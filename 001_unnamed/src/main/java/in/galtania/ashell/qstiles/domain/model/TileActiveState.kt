package `in`.galtania.ashell.qstiles.domain.model

import kotlinx.serialization.Serializable

/**
 * What a tile does and shows: a toggle tile runs activeAction while inactive and defaultAction
 * otherwise; a plain tile always runs defaultAction. The dashboard shows activeLabel or inactiveLabel
 * under the tile's name.
 */
@Serializable
data class TileActiveState(
    val isToggle: Boolean = false,
    val isActive: Boolean = false,
    val defaultAction: TileAction,
    val activeAction: TileAction = defaultAction,
    val activeLabel: String = "On",
    val inactiveLabel: String = "Off",
)

@Serializable
data class TileAction(val command: TileCommand)

@Serializable
data class TileCommand(val finalCommand: String)

package `in`.galtania.ashell.settings.domain.model

import `in`.galtania.ashell.commandexamples.data.local.model.CommandEntity
import `in`.galtania.ashell.qstiles.data.model.TileLogEntity
import `in`.galtania.ashell.qstiles.domain.model.TileConfig
import `in`.galtania.ashell.shell.common.data.model.BookmarkEntity
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * A backup file's content: the settings by key name (null for a setting not set) and the rows of
 * each store. A backup of one scope leaves the other part empty.
 */
@Serializable
data class BackupData(
    val settings: Map<String, String?>,
    val commands: List<CommandEntity>,
    val bookmarks: List<@Serializable(BookmarkSerializer::class) BookmarkEntity>,
    val tiles: List<@Serializable(TileConfigSerializer::class) TileConfig>,
    val tileLogs: List<@Serializable(TileLogSerializer::class) TileLogEntity>,
)

// The Java entities' generated serializers, as the objects a Kotlin property names.
@Suppress("UNCHECKED_CAST")
internal object BookmarkSerializer : KSerializer<BookmarkEntity> by (BookmarkEntity.`$serializer`.INSTANCE as KSerializer<BookmarkEntity>)

internal object TileConfigSerializer : KSerializer<TileConfig> by TileConfig.`$serializer`.INSTANCE

@Suppress("UNCHECKED_CAST")
internal object TileLogSerializer : KSerializer<TileLogEntity> by (TileLogEntity.`$serializer`.INSTANCE as KSerializer<TileLogEntity>)

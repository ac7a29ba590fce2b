package unnamed

import android.content.Context
import `in`.galtania.ashell.qstiles.domain.model.TileConfig
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** The saved Quick Settings tile configurations, kept as a JSON list in the app's preferences. */
class TileSettings(context: Context) {
    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun getTiles(): List<TileConfig> =
        preferences.getString(KEY_TILES, null)?.let { Json.decodeFromString(listSerializer, it) } ?: emptyList()

    fun saveTiles(tiles: List<TileConfig>) {
        preferences.edit().putString(KEY_TILES, Json.encodeToString(listSerializer, tiles)).apply()
    }

    companion object {
        const val PREFERENCES_NAME = "tile_settings"
        private const val KEY_TILES = "tiles"
        private val listSerializer = ListSerializer(TileConfig.`$serializer`.INSTANCE)
    }
}

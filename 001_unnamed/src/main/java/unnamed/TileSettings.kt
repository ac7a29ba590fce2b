/*
 * Stores the whole tile list as one JSON string under a single key, so each save replaces every
 * tile. observe turns preference callbacks into a Flow: it sends the current list first, then a
 * freshly decoded list after each change to that key.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import `in`.galtania.ashell.qstiles.domain.model.TileConfig
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** The saved Quick Settings tile configurations, kept as a JSON list in the app's preferences. */
class TileSettings(context: Context) {
    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * A missing key yields an empty list rather than null.
     */
    fun getTiles(): List<TileConfig> =
        preferences.getString(KEY_TILES, null)?.let { Json.decodeFromString(listSerializer, it) } ?: emptyList()

    fun saveTiles(tiles: List<TileConfig>) {
        preferences.edit().putString(KEY_TILES, Json.encodeToString(listSerializer, tiles)).apply()
    }

    /** The saved tiles now and after each change, whichever TileSettings made it. */
    fun observe(): Flow<List<TileConfig>> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == KEY_TILES) trySend(getTiles())
        }
        // The listener is registered before the first list is sent, so a change made in between is
        // still delivered.
        preferences.registerOnSharedPreferenceChangeListener(listener)
        send(getTiles())
        // Runs when the collector stops and removes the listener.
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    companion object {
        const val PREFERENCES_NAME = "tile_settings"
        private const val KEY_TILES = "tiles"
        private val listSerializer = ListSerializer(TileConfig.`$serializer`.INSTANCE)
    }
}

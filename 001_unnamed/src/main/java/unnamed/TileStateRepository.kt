/*
 * Holds the latest error of each tile in memory only. setError adds or replaces one tile's entry
 * by building a new map, and the read-only errors flow publishes that map to collectors.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** The last failure of each tile, by tile id. */
class TileStateRepository(@JvmField val context: Context) {
    private val errorsFlow = MutableStateFlow<Map<Int, TileError>>(emptyMap())

    val errors: StateFlow<Map<Int, TileError>> = errorsFlow.asStateFlow()

    fun setError(tileId: Int, message: String, errorCode: String?) {
        errorsFlow.update { it + (tileId to TileError(message, errorCode)) }
    }
}

data class TileError(val message: String, val errorCode: String?)

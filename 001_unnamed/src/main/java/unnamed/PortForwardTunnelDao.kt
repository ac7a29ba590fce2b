/*
 * Room contract for saved tunnels, implemented by PortForwardTunnelDao_Impl: a live list, lookup
 * by id, upsert and delete by id.
 */
package unnamed

import `in`.galtania.ashell.portforward.data.local.SavedTunnelEntity
import kotlinx.coroutines.flow.Flow

/**
 * Saved port-forward tunnels, oldest first.
 */
interface PortForwardTunnelDao {
    fun getAll(): Flow<List<SavedTunnelEntity>>

    suspend fun getById(id: String): SavedTunnelEntity?

    suspend fun upsert(tunnel: SavedTunnelEntity)

    suspend fun deleteById(id: String)
}

package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Saved Wi-Fi ADB devices, most recently connected first.
 */
interface WifiAdbDeviceDao {
    fun getAll(): Flow<List<WifiAdbDeviceEntity>>

    suspend fun getById(id: String): WifiAdbDeviceEntity?

    suspend fun upsert(device: WifiAdbDeviceEntity)

    suspend fun deleteById(id: String)
}

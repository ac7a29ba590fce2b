package unnamed

import `in`.galtania.ashell.portforward.data.local.RecentHostEntity
import kotlinx.coroutines.flow.Flow

/**
 * Hosts last forwarded to, most recent first.
 */
interface RecentHostDao {
    fun getRecent(limit: Int): Flow<List<RecentHostEntity>>

    suspend fun upsert(host: RecentHostEntity)
}

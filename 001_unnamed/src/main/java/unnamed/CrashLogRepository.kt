package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Crash history, kept in the crash database.
 */
class CrashLogRepository(@JvmField val store: CrashLogDao) {
    suspend fun insert(entity: CrashLogEntity): Long = store.insert(entity)

    fun getAll(): Flow<List<CrashLogEntity>> = store.getAll()

    suspend fun getLatest(): CrashLogEntity? = store.getLatest()
}

package unnamed

import `in`.galtania.ashell.shell.common.data.model.BookmarkEntity
import kotlinx.coroutines.flow.Flow

/**
 * Saved commands: the list in each of its four sort orders, insert, delete, clear and count.
 */
interface BookmarkDao {
    fun getAllSortedByCommandAsc(): Flow<List<BookmarkEntity>>

    fun getAllSortedByCommandDesc(): Flow<List<BookmarkEntity>>

    fun getAllSortedByIdAsc(): Flow<List<BookmarkEntity>>

    fun getAllSortedByIdDesc(): Flow<List<BookmarkEntity>>

    suspend fun insert(bookmark: BookmarkEntity): Long

    suspend fun delete(bookmark: BookmarkEntity)

    suspend fun deleteAll()

    suspend fun count(): Int
}

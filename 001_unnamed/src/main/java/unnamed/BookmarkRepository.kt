/*
 * Forwards each call unchanged to the BookmarkDao it is given. Sort orders, flow updates and the
 * ids returned by insert all come from that DAO.
 */
package unnamed

import `in`.galtania.ashell.shell.common.data.model.BookmarkEntity
import kotlinx.coroutines.flow.Flow

/**
 * Saved commands, kept in the bookmark database.
 */
class BookmarkRepository(@JvmField val dao: BookmarkDao) {
    fun getAllSortedByCommandAsc(): Flow<List<BookmarkEntity>> = dao.getAllSortedByCommandAsc()

    fun getAllSortedByCommandDesc(): Flow<List<BookmarkEntity>> = dao.getAllSortedByCommandDesc()

    fun getAllSortedByIdAsc(): Flow<List<BookmarkEntity>> = dao.getAllSortedByIdAsc()

    fun getAllSortedByIdDesc(): Flow<List<BookmarkEntity>> = dao.getAllSortedByIdDesc()

    suspend fun insert(bookmark: BookmarkEntity): Long = dao.insert(bookmark)

    suspend fun delete(bookmark: BookmarkEntity) = dao.delete(bookmark)

    suspend fun deleteAll() = dao.deleteAll()

    suspend fun count(): Int = dao.count()
}

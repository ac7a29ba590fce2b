/*
 * Stores and reads repository statistics rows in the github_repo_stats table through Room. insert
 * hands the entity to insertAdapter, whose statement binds the eight fields in the order of its
 * column list. getStats prepares a SELECT by repo, reads at most one row and closes the statement
 * in a finally block. Both calls run through performSuspending on the shared database.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/**
 * Room DAO of the github_repo_stats table. A newer row for the same repository replaces the old one.
 */
class GithubRepoStatsDaoImpl(@JvmField val database: RoomDatabase) : GithubRepoStatsDao {
    @JvmField
    val insertAdapter = object : EntityInsertAdapter<RepoStats>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `github_repo_stats` (`repo`,`stars`,`forks`,`issues`,`downloads`,`license`,`latestVersion`,`lastUpdated`) VALUES (?,?,?,?,?,?,?,?)"

        // Bind indexes start at 1 and follow the column list of createQuery, from repo at 1 to
        // lastUpdated at 8. The Int counts are widened with toLong because SQLite binds integers
        // as 64-bit values.
        override fun bind(statement: SQLiteStatement, entity: RepoStats) {
            statement.bindText(1, entity.repo)
            statement.bindLong(2, entity.stars.toLong())
            statement.bindLong(3, entity.forks.toLong())
            statement.bindLong(4, entity.issues.toLong())
            statement.bindLong(5, entity.downloads)
            // A null license or latestVersion is bound as SQL NULL, not as text. getStats turns it
            // back into null through isNull.
            entity.license?.let { statement.bindText(6, it) } ?: statement.bindNull(6)
            entity.latestVersion?.let { statement.bindText(7, it) } ?: statement.bindNull(7)
            statement.bindLong(8, entity.lastUpdated)
        }
    }

    /** No row for the repository gives null. */
    override suspend fun getStats(repo: String): RepoStats? =
        performSuspending(database, true, false) { connection ->
            val statement = connection.prepare("SELECT * FROM github_repo_stats WHERE repo = ?")
            try {
                statement.bindText(1, repo)
                // The two nullable columns' indexes are looked up once, so the isNull check and
                // getText read the same column. getColumnIndexOrThrow throws when the name is not
                // in the result set.
                val licenseIndex = getColumnIndexOrThrow(statement, "license")
                val latestVersionIndex = getColumnIndexOrThrow(statement, "latestVersion")
                // step returns false when no row matches, and the method then gives null. Only the
                // first row is read.
                if (statement.step()) {
                    // stars, forks and issues are read as Long and narrowed with toInt, which
                    // keeps only the low 32 bits.
                    RepoStats(
                        statement.getText(getColumnIndexOrThrow(statement, "repo")),
                        statement.getLong(getColumnIndexOrThrow(statement, "stars")).toInt(),
                        statement.getLong(getColumnIndexOrThrow(statement, "forks")).toInt(),
                        statement.getLong(getColumnIndexOrThrow(statement, "issues")).toInt(),
                        statement.getLong(getColumnIndexOrThrow(statement, "downloads")),
                        if (statement.isNull(licenseIndex)) null else statement.getText(licenseIndex),
                        if (statement.isNull(latestVersionIndex)) null else statement.getText(latestVersionIndex),
                        statement.getLong(getColumnIndexOrThrow(statement, "lastUpdated")),
                    )
                } else {
                    null
                }
            } finally {
                // Closing in finally releases the statement even when a column lookup or read
                // throws.
                statement.close()
            }
        }

    override suspend fun insert(stats: RepoStats) {
        performSuspending(database, false, true) { connection -> insertAdapter.insert(connection, stats) }
    }
}

/*
 * Checks that repository stats saved through GithubRepoStatsRepository survive closing the
 * database and that the latest save for a repository wins. Each call to open builds a new
 * repository over a new database instance on the same file name. The first instance is closed
 * before the second opens, so the reopened reads can only come from what was written to the file.
 */
package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import `in`.galtania.ashell.App
import `in`.galtania.ashell.core.data.local.database.GithubRepoStatsDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GithubRepoStatsDatabaseTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    // as AppDependencyProvider cases 5 and 8 build it; the stats service is not used by the cache
    private fun open(): GithubRepoStatsRepository {
        val builder = xl0.B(context, GithubRepoStatsDatabase::class.java, "github_repo_stats_database")
        builder.c(false)
        // The two casts expect the component's stats repository to be a GithubStatsService and the
        // built database to be a GithubRepoStatsDatabase; if either is not, the cast throws
        // ClassCastException.
        return GithubRepoStatsRepository((context as App).component.statsRepository.get() as GithubStatsService, (builder.b() as GithubRepoStatsDatabase).statsDao())
    }

    @Test
    fun statsSurviveReopenAndNewerStatsReplaceOlder() = runBlocking {
        val first = open()
        first.saveStats(RepoStats("sample-owner/sample-app", 10, 2, 1, 500, "GPL-3.0", "5.1", 1_000))
        first.saveStats(RepoStats("sample-owner/other", 1, 0, 0, 0, null, null, 1_500))
        // This save uses the same key as the first one, with a later timestamp (2_000 against
        // 1_000). The reopened read expects this row, so a save replaces the earlier row for that
        // key instead of adding a second one.
        first.saveStats(RepoStats("sample-owner/sample-app", 12, 3, 0, 650, "GPL-3.0", "5.2", 2_000))
        (first.dao as GithubRepoStatsDaoImpl).database.close()

        val reopened = open()
        assertEquals(RepoStats("sample-owner/sample-app", 12, 3, 0, 650, "GPL-3.0", "5.2", 2_000), reopened.getCachedStats("sample-owner/sample-app"))
        assertEquals(RepoStats("sample-owner/other", 1, 0, 0, 0, null, null, 1_500), reopened.getCachedStats("sample-owner/other"))
        // A key that was never saved reads back as null; it does not throw.
        assertNull(reopened.getCachedStats("sample-owner/missing"))
    }
}

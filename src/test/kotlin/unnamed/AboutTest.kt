package unnamed

import `in`.galtania.ashell.App
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.GithubApiStandIn

@RunWith(RobolectricTestRunner::class)
class AboutTest {
    private val github = GithubApiStandIn(
        "example-user/example-app",
        """{"stargazers_count":120,"forks_count":14,"open_issues_count":3,"licenses":{"spdx_id":"GPL-3.0","name":"GNU General Public License v3.0","url":"https://api.github.com/licenses/gpl-3.0"}}""",
        """[{"login":"first-dev","avatar_url":"","contributions":310},{"login":"second-dev","avatar_url":"","contributions":12}]""",
    ).addRelease("v7.4.0", "### Changelog\n* Faster shell", false, "app-v7.4.0.apk", ByteArray(3000) { it.toByte() })
        .addRelease("v7.3.0", "### Changelog\n* Tiles", false, "app-v7.3.0.apk", ByteArray(10))

    private val component get() = (RuntimeEnvironment.getApplication() as App).component

    @After
    fun stop() = github.stop()

    @Test
    fun statsAreFetchedCachedAndReadFromTheCacheWithTheHostGone() = runBlocking {
        component.githubRepositoryUrl = github.start()
        val repository = component.githubRepoStatsRepositoryProvider.get() as GithubRepoStatsRepository
        val first = repository.stats().toList()
        assertEquals(1, first.size)
        assertEquals(listOf(120, 14, 3, 0), first[0].let { listOf(it.stars, it.forks, it.issues, it.downloads.toInt()) })
        assertEquals("GPL-3.0" to "v7.4.0", first[0].license to first[0].latestVersion)
        github.stop()
        val second = repository.stats().toList()
        assertEquals(listOf(first[0]), second)
    }
}

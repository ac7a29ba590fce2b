package unnamed

import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import `in`.galtania.ashell.App
import `in`.galtania.ashell.activities.AppRoot
import `in`.galtania.ashell.activities.MainActivity
import `in`.galtania.ashell.navigation.NavRoutes
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import standin.GithubApiStandIn

/** The about screens against the GitHub API stand-in. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp")
class AboutTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val github = GithubApiStandIn(
        "example-user/example-app",
        """{"stargazers_count":120,"forks_count":14,"open_issues_count":3,"licenses":{"spdx_id":"GPL-3.0","name":"GNU General Public License v3.0","url":"https://api.github.com/licenses/gpl-3.0"}}""",
        """[{"login":"first-dev","avatar_url":"","contributions":310},{"login":"second-dev","avatar_url":"","contributions":12}]""",
    ).addRelease("v7.4.0", "### Changelog\n* Faster shell", false, "app-v7.4.0.apk", ByteArray(3000) { it.toByte() })
        .addRelease("v7.3.0", "### Changelog\n* Tiles", false, "app-v7.3.0.apk", ByteArray(10))

    private val component get() = (compose.activity.application as App).component

    private fun open(route: NavRoute) = compose.runOnUiThread { compose.activity.setContent { AppRoot(route) } }

    @After
    fun stop() = github.stop()

    @Test
    fun aboutScreens() {
        component.githubRepositoryUrl = github.start()
        val repository = component.githubRepoStatsRepositoryProvider.get() as GithubRepoStatsRepository
        val first = runBlocking { repository.stats().toList() }
        assertEquals(1, first.size)
        assertEquals(listOf(120, 14, 3, 0), first[0].let { listOf(it.stars, it.forks, it.issues, it.downloads.toInt()) })
        assertEquals("GPL-3.0" to "v7.4.0", first[0].license to first[0].latestVersion)
        github.stop()
        val second = runBlocking { repository.stats().toList() }
        assertEquals(listOf(first[0]), second)

        // Licences: the raw resource's libraries by name; one opens to its details and its licence.
        open(NavRoutes.LicensesScreen)
        compose.waitUntil(10_000) { compose.onAllNodesWithText("AboutLibraries").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("adblib").performClick()
        compose.onNodeWithText("Artifact: com.tananaev:adblib:1.3", useUnmergedTree = true).assertExists()
        compose.onNodeWithText("License: BSD 3-Clause License", useUnmergedTree = true).assertExists()
        compose.onNodeWithText("Details").performClick()
        compose.onNodeWithText("https://opensource.org/licenses/BSD-3-Clause", substring = true).assertExists()
    }
}

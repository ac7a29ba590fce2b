package unnamed

import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.rememberNavController
import androidx.test.ext.junit.runners.AndroidJUnit4
import `in`.galtania.ashell.App
import `in`.galtania.ashell.activities.AppRoot
import `in`.galtania.ashell.activities.MainActivity
import `in`.galtania.ashell.navigation.NavRoutes
import `in`.galtania.ashell.core.data.remote.dto.GithubAssetDto
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import standin.GithubApiStandIn

/** The about screens against the GitHub API stand-in. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp")
class AboutTest {
    /** Started, and pointed at, before the app starts (its start runs the update check, which finds this version the newest). */
    @get:Rule(order = 0)
    val host = object : ExternalResource() {
        override fun before() {
            (RuntimeEnvironment.getApplication() as App).component.githubRepositoryUrl = github.start()
        }

        override fun after() = github.stop()
    }

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    private val github = GithubApiStandIn(
        "example-user/example-app",
        // The repository and its contributors as GitHub sends them (keys the app reads among others).
        """{"id":1,"name":"example-app","full_name":"example-user/example-app","private":false,"owner":{"login":"example-user","id":2,"type":"User"},""" +
            """"stargazers_count":120,"watchers_count":120,"forks_count":14,"open_issues_count":3,"forks":14,"open_issues":3,"watchers":120,""" +
            """"license":{"key":"gpl-3.0","name":"GNU General Public License v3.0","spdx_id":"GPL-3.0","url":"https://api.github.com/licenses/gpl-3.0","node_id":"MDc6TGljZW5zZTk="},"default_branch":"main"}""",
        """[{"login":"first-dev","id":3,"avatar_url":"","type":"User","contributions":310},{"login":"second-dev","id":4,"avatar_url":"","type":"User","contributions":12},""" +
            """{"login":"third-dev","id":5,"avatar_url":"","type":"User","contributions":2}]""",
    ).addRelease("v7.3.0", "### Changelog\n* Faster shell", false, "app-v7.3.0.apk", ByteArray(3000) { it.toByte() })
        .addRelease("v7.2.0", "### Changelog\n* Tiles", false, "app-v7.2.0.apk", ByteArray(10))

    private val component get() = (compose.activity.application as App).component

    /** Waits for the page, scrolls its list to [name] (a lazy list holds only the rows it shows) and clicks it (the row that takes a click, not a group's title). */
    private fun click(name: String) {
        compose.waitUntil(10_000) { runCatching { compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(name)) }.isSuccess }
        compose.onNode(hasText(name) and hasClickAction()).performClick()
    }

    private fun back() = compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }

    @Test
    fun aboutScreens() {
        val service = component.statsRepository.get() as GithubStatsService
        // One download of the newest release's asset, which the stats count.
        runBlocking { service.download(service.getReleases()[0].assets.map { it as GithubAssetDto }[0].browserDownloadUrl, File.createTempFile("asset", ".apk")) {} }

        // Settings, About: the card, with the app, its author, and the repository's stats from the host.
        compose.runOnUiThread { compose.activity.setContent { AppRoot(NavRoutes.SettingsScreen, rememberNavController()) } }
        click("About")
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Stars: 120").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Alex Morgan").assertExists()
        compose.onNodeWithText("Forks: 14").assertExists()
        compose.onNodeWithText("Downloads: 1").assertExists()
        // Contributors (the card's row, with their number): the credits header, then one row each.
        click("Contributors: 3")
        compose.waitUntil(10_000) { compose.onAllNodesWithText("first-dev").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Contributors and friends").assertExists()
        compose.onNodeWithText("Commits: 310").assertExists()
        compose.onNodeWithText("second-dev").assertExists()
        compose.onNodeWithText("third-dev").assertExists()
        back()
        // Changelog: every release, newest first, the app's own marked.
        click("Changelogs")
        compose.waitUntil(10_000) { compose.onAllNodesWithText("v7.3.0 (this version)").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("• Faster shell").assertExists()
        compose.onNodeWithText("v7.2.0").assertExists()
        // Back on the About page, with the host gone, the card reads the cached stats.
        github.stop()
        back()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Downloads: 1").fetchSemanticsNodes().isNotEmpty() }

        // Translators: assets/translators.json, by name, with their languages.
        click("Translators")
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Translator One").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("German, French").assertExists()
        compose.onNodeWithText("Translator Two").assertExists()
        back()

        // Licences: the raw resource's libraries by name; one opens to its details and its licence.
        click("Licenses")
        compose.waitUntil(10_000) { compose.onAllNodesWithText("AboutLibraries").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("adblib").performClick()
        compose.onNodeWithText("Artifact: com.tananaev:adblib:1.3", useUnmergedTree = true).assertExists()
        compose.onNodeWithText("License: BSD 3-Clause License", useUnmergedTree = true).assertExists()
        compose.onNodeWithText("Details").performClick()
        compose.onNodeWithText("https://opensource.org/licenses/BSD-3-Clause", substring = true).assertExists()
    }
}

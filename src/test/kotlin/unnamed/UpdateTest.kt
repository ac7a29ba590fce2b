/*
 * Drives the update flow through MainActivity against github, whose URL the host rule writes into
 * the app's component before the compose rule launches the activity. The check lands on v7.4.0,
 * passing over v7.5.0-beta1 (the one release added with true) and the older v7.3.0. One test
 * downloads and installs through the sheet while watching UpdateViewModel's state. The other
 * reports an HTTP failure, a failure with the host gone, and isNewer's ordering.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.rememberNavController
import androidx.test.ext.junit.runners.AndroidJUnit4
import `in`.galtania.ashell.App
import `in`.galtania.ashell.activities.AppRoot
import `in`.galtania.ashell.activities.MainActivity
import `in`.galtania.ashell.navigation.NavRoutes
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import standin.GithubApiStandIn

/** The update check, the sheet, the download and the install, against the GitHub API stand-in. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp")
class UpdateTest {
    /** Started, and pointed at, before the app starts (its start runs the check). */
    @get:Rule(order = 0)
    val host = object : ExternalResource() {
        override fun before() {
            (RuntimeEnvironment.getApplication() as App).component.githubRepositoryUrl = github.start()
        }

        // As the outer rule, this stops the host only after the activity rule has finished.
        override fun after() = github.stop()
    }

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * 300,000 bytes of a repeating pattern; both the downloaded file and the installer's stream
     * are compared against it byte for byte.
     */
    private val apk = ByteArray(300_000) { (it * 7).toByte() }
    private val github = GithubApiStandIn("example-user/example-app", "{}", "[]")
        .addRelease("v7.5.0-beta1", "### Changelog\n* Beta", true, "app-v7.5.0-beta1.apk", ByteArray(5))
        .addRelease("v7.4.0", "## v7.4.0\n### Changelog\n* Faster shell\n* New tiles\n**Full Changelog**", false, "app-v7.4.0.apk", apk)
        .addRelease("v7.3.0", "### Changelog\n* Tiles", false, "app-v7.3.0.apk", ByteArray(10))
    /**
     * These are getters, so the activity is read at each use, after the rule has launched it.
     */
    private val app get() = compose.activity.application as App
    private val store get() = app.component.userSettingsStoreProvider.get() as UserSettingsStore

    /**
     * The test clicks the sheet's buttons but reads this activity-scoped model's state and
     * apkFile, so the two must be the same instance.
     */
    private fun viewModel(): UpdateViewModel = ViewModelProvider(compose.activity)[UpdateViewModel::class.java]

    private fun UpdateViewModel.checked(): UpdateCheck = runBlocking { check() }

    @Test
    fun checkReadTheChangelogDownloadAndInstall() {
        // Direct download is switched on before Download is clicked, and the test then expects the
        // bytes in viewModel.apkFile.
        runBlocking { store.updateFlag(PreferenceKey.ENABLE_DIRECT_DOWNLOAD, true) }
        val viewModel = viewModel()
        // At the start, with auto update on (its default), the check finds v7.4.0 and the sheet opens.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Latest version : v7.4.0").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Latest version : v7.4.0").assertExists()
        // The node holds only the bullet items, one per line. The heading, the Changelog title,
        // the asterisks and the Full Changelog line are not in this text.
        compose.onNodeWithText("Faster shell\nNew tiles").assertExists()
        // Every state the download sets, seen on the downloading thread itself.
        val seen = Collections.synchronizedList(mutableListOf<UpdateState?>())
        // With Unconfined the collector runs inside each state update, so short-lived
        // ProgressState values are recorded instead of being conflated away by the StateFlow.
        val watcher = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.stateFlow.collect { seen += it } }
        compose.onNodeWithText("Download").performClick()
        compose.waitUntil(20_000) { seen.lastOrNull() is DownloadedState }
        watcher.cancel()
        assertTrue(seen.toString(), seen.any { it is ProgressState })
        assertArrayEquals(apk, viewModel.apkFile.readBytes())
        // Downloaded, without the install permission: the unknown-sources settings open.
        val activity = shadowOf(compose.activity)
        // The package manager does not yet allow package installs, so the sheet starts the
        // unknown-sources settings for a result.
        compose.waitUntil(10_000) { activity.peekNextStartedActivityForResult() != null }
        val settings = activity.nextStartedActivityForResult
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", settings.intent.action)
        // Back with the permission granted, the sheet hands the APK to the installer.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        // Delivering RESULT_OK on the UI thread lets the sheet go on to the install, which now
        // passes the permission check.
        compose.runOnUiThread { activity.receiveResult(settings.intent, Activity.RESULT_OK, null) }
        val intent = activity.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "application/vnd.android.package-archive", intent.action to intent.type)
        // The installer intent's content URI reads back exactly the downloaded bytes.
        assertArrayEquals(apk, app.contentResolver.openInputStream(intent.data!!)!!.use { it.readBytes() })
        // Later closes the sheet.
        compose.onNodeWithText("Later").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Later").fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun failuresAndVersionsAreReported() {
        val viewModel = viewModel()
        // The start's check first (it finds v7.4.0), so that the later checks are the last.
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); viewModel.check.value is UpdateCheck.Available }
        github.status = 404
        // A 404 becomes Failed with the status and the path, which shows the check asks for
        // /releases/latest.
        assertEquals("HTTP 404 for /releases/latest", (viewModel.checked() as UpdateCheck.Failed).message)
        // With the host gone, Settings, Auto update, Check for updates reports the failure.
        github.stop()
        compose.runOnUiThread { compose.activity.setContent { AppRoot(NavRoutes.SettingsScreen, rememberNavController()) } }
        // Each row is awaited as a clickable node and then clicked, in this order with Auto update
        // first.
        for (row in listOf("Auto update", "Check for updates")) {
            compose.waitUntil(10_000) { compose.onAllNodes(hasText(row) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasText(row) and hasClickAction()).performClick()
        }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("The check failed: ", substring = true).fetchSemanticsNodes().isNotEmpty() }
        // The parts are compared as numbers, so 10 beats 9, where comparing text would call
        // v7.10.0 older. An equal version, a shorter one matching the prefix and a lower one are
        // not newer.
        assertTrue(UpdateViewModel.isNewer("v7.10.0", "v7.9.1"))
        assertFalse(UpdateViewModel.isNewer("v7.3.0", "v7.3.0"))
        assertFalse(UpdateViewModel.isNewer("v7.3", "v7.3.0"))
        assertFalse(UpdateViewModel.isNewer("v7.2.9", "v7.3.0"))
    }
}

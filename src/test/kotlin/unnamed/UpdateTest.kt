package unnamed

import android.app.Activity
import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import `in`.galtania.ashell.App
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.GithubApiStandIn

@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    private val apk = ByteArray(300_000) { (it * 7).toByte() }
    private val github = GithubApiStandIn("example-user/example-app", "{}", "[]")
        .addRelease("v7.5.0-beta1", "### Changelog\n* Beta", true, "app-v7.5.0-beta1.apk", ByteArray(5))
        .addRelease("v7.4.0", "## v7.4.0\n### Changelog\n* Faster shell\n* New tiles\n**Full Changelog**", false, "app-v7.4.0.apk", apk)
        .addRelease("v7.3.0", "### Changelog\n* Tiles", false, "app-v7.3.0.apk", ByteArray(10))
    private val app = RuntimeEnvironment.getApplication() as App

    private fun viewModel(): UpdateViewModel {
        app.component.githubRepositoryUrl = github.start()
        return UpdateViewModel(app.component.statsRepository.get() as GithubStatsService,
            app.component.userSettingsStoreProvider.get() as UserSettingsStore, File(app.getExternalFilesDir(null), "update.apk"))
    }

    private fun UpdateViewModel.checked(): UpdateCheck? {
        checkForUpdate()
        val until = System.currentTimeMillis() + 10_000
        while (check.value == UpdateCheck.Checking && System.currentTimeMillis() < until) shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        return check.value
    }

    @After
    fun stop() = github.stop()

    @Test
    fun checkDownloadAndInstallTheNewerRelease() = runBlocking {
        val viewModel = viewModel()
        val found = (viewModel.checked() as UpdateCheck.Available).release
        assertEquals("v7.4.0", found.tagName)
        val progress = mutableListOf<Float>()
        val collecting = Thread { while (viewModel.stateFlow.value !is DownloadedState) (viewModel.stateFlow.value as? ProgressState)?.let { progress += it.percent } }
        collecting.start()
        viewModel.download(found.apkUrl!!)
        collecting.join()
        assertArrayEquals(apk, viewModel.apkFile.readBytes())
        assertTrue(progress.isNotEmpty())

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        InstallApkSuspend(app, activity, null, app.resources, mutableStateOf(viewModel.stateFlow.value), mutableStateOf(false),
            mutableStateOf(false), mutableStateOf(false), null).invoke(null, null)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "application/vnd.android.package-archive", intent.action to intent.type)
        assertArrayEquals(apk, app.contentResolver.openInputStream(intent.data!!)!!.readBytes())
        // The states written above reach Compose's apply notifications through the main looper:
        // left unrun, they would stall Compose for the tests after this one.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun failuresAndVersionsAreReported() {
        val viewModel = viewModel()
        github.status = 404
        assertEquals("HTTP 404 for /releases/latest", (viewModel.checked() as UpdateCheck.Failed).message)
        github.stop()
        assertTrue(viewModel.checked() is UpdateCheck.Failed)
        assertTrue(UpdateViewModel.isNewer("v7.10.0", "v7.9.1"))
        assertFalse(UpdateViewModel.isNewer("v7.3.0", "v7.3.0"))
        assertFalse(UpdateViewModel.isNewer("v7.3", "v7.3.0"))
        assertFalse(UpdateViewModel.isNewer("v7.2.9", "v7.3.0"))
    }
}

package unnamed

import android.content.Context
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import `in`.galtania.ashell.App
import `in`.galtania.ashell.activities.AppRoot
import `in`.galtania.ashell.activities.MainActivity
import `in`.galtania.ashell.navigation.NavRoutes
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.ShizukuServerStandIn

/** The shell screen at route LocalAdbScreen, running commands through the working mode's runner. */
@RunWith(AndroidJUnit4::class)
@Config(shadows = [ShadowFifoPipe::class])
class ShellScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val store = (context as App).component.userSettingsStoreProvider.get() as UserSettingsStore
    private var server: ShizukuServerStandIn? = null

    @After
    fun stopServer() {
        server?.stop()
    }

    private fun open(workingMode: Int) {
        runBlocking { store.setLevel(PreferenceKey.LOCAL_ADB_WORKING_MODE, workingMode) }
        compose.runOnUiThread { compose.activity.setContent { AppRoot(NavRoutes.LocalAdbScreen) } }
    }

    private fun waitFor(text: String) =
        compose.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun submit(command: String) {
        compose.onNode(hasSetTextAction()).performTextReplacement(command)
        compose.onNode(hasSetTextAction()).performImeAction()
    }

    @Test
    fun commandsRunOnTheScreenAsRootAndThroughShizuku() {
        server = ShizukuServerStandIn(context, true).also { it.start() }
        for ((mode, runner) in listOf(1 to "root", 0 to "shizuku")) {
            open(mode)
            submit("echo $runner; echo $runner-err >&2")
            waitFor("$runner-err")
            compose.onNodeWithText("$ echo $runner; echo $runner-err >&2").assertExists()
            compose.onNodeWithText(runner).assertExists()
        }
    }
}

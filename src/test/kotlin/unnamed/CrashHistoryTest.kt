/*
 * Runs the app in MainActivity. Two threads die of uncaught exceptions, and the app records both
 * crashes. The crash history is then reached through Settings and About, the newer crash is
 * opened, and Send report is checked to start a chooser that wraps a mail intent carrying only
 * that crash's trace. crash() installs a SecurityManager whose checkExit throws, so the exit call
 * cannot end the test JVM, and it removes that manager in finally. waitFor idles the main looper
 * on each poll so that work posted there runs while the test waits.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.navigation.compose.rememberNavController
import androidx.test.ext.junit.runners.AndroidJUnit4
import `in`.galtania.ashell.App
import `in`.galtania.ashell.activities.AppRoot
import `in`.galtania.ashell.activities.MainActivity
import `in`.galtania.ashell.navigation.NavRoutes
import java.security.Permission
import kotlin.concurrent.thread
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Crashes recorded by the installed handler, seen in the history (opened from the settings), opened in the details and sent by e-mail. */
@RunWith(AndroidJUnit4::class)
class CrashHistoryTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * The repository comes from the App's component and is cast to CrashLogRepository so the test
     * can read what was saved.
     */
    private fun crashLog() = (compose.activity.application as App).component.crashLogRepositoryProvider.get() as CrashLogRepository

    /** A thread dies of [error]; the handler saves it and ends the process with System.exit, which the test stops. */
    @Suppress("DEPRECATION")
    private fun crash(error: RuntimeException) {
        // Both checkPermission overrides allow everything, so the only check this manager refuses
        // is exit.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkPermission(perm: Permission, context: Any?) {}
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
        })
        try {
            // join() returns once the thread has died, which is after its uncaught exception has
            // been handled.
            thread { throw error }.join()
        } finally {
            // The manager is cleared in finally, so exits are blocked only while the thread
            // crashes, even if join throws.
            System.setSecurityManager(null)
        }
    }

    /** Settings, About, Crash history (SettingsNavigator's CRASH_HISTORY key). */
    private fun openHistory() {
        // The root starts at the settings route with a new nav controller. The rows are then
        // clicked in order, one page after another.
        compose.runOnUiThread { compose.activity.setContent { AppRoot(NavRoutes.SettingsScreen, rememberNavController()) } }
        for (row in listOf("About", "Crash history")) {
            // Once the page is there, its list scrolled to the row (a lazy list holds only the rows it shows).
            compose.waitUntil(10_000) { runCatching { compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(row)) }.isSuccess }
            // The click happens only after the row has been scrolled into the lazy list's composed
            // rows.
            compose.onNodeWithText(row).performClick()
        }
    }

    private fun waitFor(condition: () -> Boolean) =
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); condition() }

    @Test
    fun recordedCrashesReachTheDetailsAndTheMailIntent() {
        crash(IllegalStateException("first crash"))
        crash(UnsupportedOperationException("second crash"))
        // The history is opened only once both crashes are stored, so the list is complete when it
        // first loads.
        waitFor { runBlocking { crashLog().getAll().first().size == 2 } }
        openHistory()

        // Rows are found by the "Exception: " text in their trace line, which both crashes
        // contain.
        waitFor { compose.onAllNodesWithText("Exception: ", substring = true).fetchSemanticsNodes().size == 2 }
        val rows = compose.onAllNodesWithText("Exception: ", substring = true).fetchSemanticsNodes()
            .map { it.config[SemanticsProperties.Text].joinToString() }
        // The list shows the newer crash, the one recorded second, first.
        assertTrue(rows.toString(), rows[0].endsWith("java.lang.UnsupportedOperationException: second crash"))
        assertTrue(rows.toString(), rows[1].endsWith("java.lang.IllegalStateException: first crash"))

        compose.onNodeWithText("second crash", substring = true).performClick()
        // The details show the stack trace. The exception was constructed inside this test, so its
        // frames include unnamed.CrashHistoryTest.
        compose.onNodeWithText("at unnamed.CrashHistoryTest", substring = true).assertExists()
        compose.onNodeWithText("Send report").performScrollTo().performClick()

        // Robolectric records the started intent instead of launching it, so the chooser can be
        // read back here.
        val chooser = shadowOf(compose.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The mail's data URI carries the body after "&body=". Uri.decode turns it back into raw
        // text with real newlines and tabs.
        val body = Uri.decode(mail.data.toString().substringAfter("&body="))
        // The body holds the trace after a blank line, starting with the exception and then its
        // frames.
        assertTrue(body, body.contains("\n\njava.lang.UnsupportedOperationException: second crash\n\tat unnamed.CrashHistoryTest"))
        assertTrue(body, !body.contains("first crash"))
    }

    @Test
    fun anEmptyHistoryShowsItsEmptyState() {
        openHistory()
        // With no crashes stored, the history shows its empty-state text.
        waitFor { compose.onAllNodesWithText("No crashes recorded").fetchSemanticsNodes().isNotEmpty() }
    }
}

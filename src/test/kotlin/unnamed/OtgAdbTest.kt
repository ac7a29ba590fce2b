/*
 * Drives the app end to end over USB ADB. A temporary folder backs the adbd object, ShadowUsbAdbd
 * is handed that adbd, and its USB device is registered with Robolectric's UsbManager shadow. The
 * test taps Home's OTG card, waits for the device and then the connection, opens the shell and
 * runs cd and ls in the folder, expecting both created entries in the output. After each test the
 * adbd, the session's connection and the shared OTG state are torn down, so the next test starts
 * clean.
 */
package unnamed

import android.app.Application
import android.hardware.usb.UsbManager
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextReplacement
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import `in`.galtania.ashell.App
import `in`.galtania.ashell.R
import `in`.galtania.ashell.activities.AppRoot
import `in`.galtania.ashell.activities.MainActivity
import `in`.galtania.ashell.navigation.NavRoutes
import java.io.File
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.AdbdStandIn

/** USB-OTG ADB from Home's OTG card: the stand-in device on Robolectric's USB service, served by the adbd stand-in, and the shell in OTG mode. */
@RunWith(AndroidJUnit4::class)
@Config(shadows = [ShadowUsbAdbd::class])
class OtgAdbTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val folder = Files.createTempDirectory("adbd").toFile()
    /**
     * This is assigned in a field initializer, which JUnit runs before the rule launches
     * MainActivity, so ShadowUsbAdbd already has its adbd when the app starts.
     */
    private val adbd = AdbdStandIn(folder).also { ShadowUsbAdbd.adbd = it }
    /**
     * The component's session manager is cast to ShellSession2 so that stop can reach its ADB
     * connection.
     */
    private val session = (app as App).component.exposedShellSessionManager.get() as ShellSession2
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() {
        adbd.close()
        session.adbConnection?.connection?.close()
        // OtgStateStore.state outlives a single test; setting it back to null keeps one test's
        // connection state from leaking into the next.
        OtgStateStore.state.value = null
    }

    private fun has(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /**
     * Polls the condition and pumps Compose and the main looper between checks, because the USB
     * and shell work arrives asynchronously. It fails with the given label once 15_000 ms have
     * passed.
     */
    private fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            compose.waitForIdle()
            // Also idles Robolectric's main looper, so messages posted to it run between checks.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun fromHomeConnectOverUsbAndRunLsInTheShell() {
        File(folder, "notes.txt").writeText("hi")
        File(folder, "photos").mkdir()
        // The second argument grants permission for the device, so the app can open it without a
        // permission prompt.
        shadowOf(app.getSystemService(UsbManager::class.java)).addOrUpdateUsbDevice(adbd.usbDevice(), true)
        compose.activity.setContent { AppRoot(NavRoutes.HomeScreen, rememberNavController()) }
        compose.onNodeWithText(app.getString(R.string.home_otg_adb)).performClick()
        await("the attached device") { has("StandIn") }
        compose.onNodeWithText(app.getString(R.string.wifi_adb_connect)).performClick()
        // The connected label is the format string filled with the device name, the same way the
        // app renders it.
        await("connected") { has(app.getString(R.string.wifi_adb_connected, "StandIn")) }
        compose.onNodeWithText(app.getString(R.string.wifi_adb_open_shell)).performClick()
        // The command moves into the temporary folder first, so ls lists the two entries created
        // at the start of the test.
        compose.onNode(hasSetTextAction()).performTextReplacement("cd ${folder.path} && ls")
        compose.onNode(hasSetTextAction()).performImeAction()
        await("ls's output") { has("notes.txt") && has("photos") }
    }
}

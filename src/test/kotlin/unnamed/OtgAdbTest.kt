package unnamed

import android.app.Application
import android.hardware.usb.UsbManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import `in`.galtania.ashell.App
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.AdbdStandIn

/** USB-OTG ADB: the stand-in device on Robolectric's USB service, served by the adbd stand-in. */
@RunWith(AndroidJUnit4::class)
@Config(shadows = [ShadowUsbAdbd::class])
class OtgAdbTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val folder = Files.createTempDirectory("adbd").toFile()
    private val adbd = AdbdStandIn(folder).also { ShadowUsbAdbd.adbd = it }
    private val session = (app as App).component.exposedShellSessionManager.get() as ShellSession2

    @After
    fun stop() {
        adbd.close()
        session.adbConnection?.connection?.close()
        OtgStateStore.state.value = null
    }

    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun connectsOverUsbAndRunsLsInTheShell() = runBlocking {
        File(folder, "notes.txt").writeText("hi")
        File(folder, "photos").mkdir()
        val device = adbd.usbDevice()
        shadowOf(app.getSystemService(UsbManager::class.java)).addOrUpdateUsbDevice(device, true)
        session.connect(device)
        await { OtgStateStore.state.value != null }
        assertEquals(OtgDeviceEvent("StandIn"), OtgStateStore.state.value)
        val lines = mutableListOf<OutputLine>()
        session.runCommand("adb shell cd ${folder.path} && ls", FlowCollector { lines += it as OutputLine })
        assertEquals(listOf(OutputLine("notes.txt", false), OutputLine("photos", false)), lines)
    }
}

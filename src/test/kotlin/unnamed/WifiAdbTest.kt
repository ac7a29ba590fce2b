package unnamed

import android.app.Application
import android.net.nsd.NsdManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import `in`.galtania.ashell.App
import `in`.galtania.ashell.shell.wifi_adb_shell.service.AdbConnectionService
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import standin.AdbdStandIn

/** Wi-Fi ADB through the view model, the container's repository and the app's client, against the adbd stand-in. */
@RunWith(AndroidJUnit4::class)
class WifiAdbTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val adbd = AdbdStandIn(Files.createTempDirectory("adbd").toFile())
    private val repository = AppDependencyProvider((app as App).component, 3).get() as WifiAdbRepositoryImpl
    private val viewModel = WifiAdbViewModel(repository)

    @After
    fun stop() {
        adbd.close()
        AdbClient.instance?.disconnect()
        AdbClient.instance = null
        DeviceStore.state.value = DisconnectedState
    }

    private fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Plays the network: the stand-in's registered services are found by the app's discovery, then resolved. */
    private fun discover() {
        val registrations = adbd.register(app)
        val nsd = shadowOf(app.getSystemService(NsdManager::class.java))
        val services = registrations.map { nsd.getRegisteredServiceInfo(it)!! }
        services.forEach { info -> nsd.getDiscoveryListeners(info.serviceType)!!.forEach { it.onServiceFound(info) } }
        services.forEach { info -> nsd.getResolveListeners(info)!!.forEach { it.onServiceResolved(info) } }
        await("both services resolved") { repository.pairingHost != null && repository.connectPorts.isNotEmpty() }
    }

    private fun run(command: String): String {
        val stream = AdbClient.Companion.getInstance(app).openStream("shell:$command")
        val out = StringBuilder()
        while (true) out.append(String(stream.read() ?: break))
        return out.toString()
    }

    @Test
    fun discoverPairConnectRunDisconnectReconnectForget() {
        viewModel.startCodePairingDiscovery()
        discover()
        viewModel.pairWithCode(adbd.pairingCode)
        await("connected") { DeviceStore.state.value is ConnectedState }
        assertEquals(ConnectionStatus.SUCCESS, viewModel.pairingState.value)
        assertEquals("hi\n", run("echo hi"))
        // the keep-alive runs while connected
        await("heartbeat") { repository.heartbeatRunning }
        assertEquals(AdbConnectionService::class.java.name, shadowOf(app).nextStartedService.component!!.className)

        viewModel.disconnect()
        await("disconnected") { DeviceStore.state.value == DisconnectedState && !repository.heartbeatRunning }
        assertEquals(AdbConnectionService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        await("saved") { viewModel.devices.value.isNotEmpty() }
        val saved = viewModel.devices.value.single()
        assertEquals(listOf("127.0.0.1", adbd.connectServer.localPort, "StandIn", adbd.serial), listOf(saved.ip, saved.port, saved.deviceName, saved.serialNumber))

        viewModel.connect(saved)
        await("reconnected and saved again") { DeviceStore.state.value is ConnectedState && viewModel.devices.value.single().lastConnected > saved.lastConnected }
        viewModel.forgetDevice(saved)
        await("forgotten") { viewModel.devices.value.isEmpty() && DeviceStore.state.value == DisconnectedState }
    }

    @Test
    fun wrongCodeIsRefusedAndAStoppedDeviceFailsToConnect() {
        viewModel.startCodePairingDiscovery()
        discover()
        viewModel.pairWithCode(if (adbd.pairingCode == "000000") "000001" else "000000")
        await("pairing refused") { viewModel.pairingState.value == ConnectionStatus.FAILED }
        adbd.close()
        viewModel.connect(WifiAdbDevice("127.0.0.1", adbd.connectServer.localPort, "StandIn", 0L, adbd.serial, 192))
        await("connect failed") { viewModel.connectState.value == ConnectionStatus.FAILED && DeviceStore.state.value is FailedState }
    }
}

/*
 * Runs Wi-Fi ADB end to end against AdbdStandIn, which serves ADB and pairing on loopback ports
 * and registers both services with NsdManager. announce() hands those services to whatever
 * discovery, resolve and info listeners the app has registered, which is how the component's
 * repository learns pairingHost and connectPorts. Connection state lives outside the activity, in
 * DeviceStore, AdbClient.instance and SelfPairingService.status.
 */
package unnamed

import android.app.Application
import android.app.NotificationManager
import android.app.RemoteInput
import android.content.Intent
import android.os.Bundle
import android.net.nsd.NsdManager
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import `in`.galtania.ashell.App
import `in`.galtania.ashell.R
import `in`.galtania.ashell.activities.AppRoot
import `in`.galtania.ashell.activities.MainActivity
import `in`.galtania.ashell.navigation.NavRoutes
import `in`.galtania.ashell.shell.wifi_adb_shell.service.AdbConnectionService
import `in`.galtania.ashell.shell.wifi_adb_shell.service.SelfPairingService
import org.robolectric.Robolectric
import java.nio.file.Files
import org.junit.After
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import standin.AdbdStandIn

/** Wi-Fi ADB from its screen (and the view model) through the container's repository and the app's client, against the adbd stand-in. */
@RunWith(AndroidJUnit4::class)
class WifiAdbTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val adbd = AdbdStandIn(Files.createTempDirectory("adbd").toFile())
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()
    /**
     * The test reads pairingHost, connectPorts and heartbeatRunning after acting in the UI, so it
     * takes the component's repository instead of building one.
     */
    private val repository = (app as App).component.wifiAdbRepositoryProvider.get() as WifiAdbRepositoryImpl
    /**
     * It is lazy, so only the test that calls it builds a view model.
     */
    private val viewModel by lazy { WifiAdbViewModel(repository) }

    private fun has(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun viewModelDevices() = DeviceStore.devices.value

    /**
     * The client and the stores are process-wide, so they are reset by hand here; otherwise the
     * next test would start with this one's connection, devices and pairing status.
     */
    @After
    fun stop() {
        adbd.close()
        AdbClient.instance?.disconnect()
        AdbClient.instance = null
        DeviceStore.state.value = DisconnectedState
        DeviceStore.devices.value = emptyList()
        SelfPairingService.status.value = ConnectionStatus.IDLE
    }

    /**
     * Polls the condition for up to 30 seconds. Each round lets Compose settle, runs the main
     * looper's queued tasks, and sleeps 20 ms so adbd's threads can progress. A timeout fails with
     * the awaited name.
     */
    private fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            compose.waitForIdle()
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Plays the network: the stand-in's registered services are found by the app's discovery, then resolved. */
    private fun announce() {
        val registrations = adbd.register(app)
        val nsd = shadowOf(app.getSystemService(NsdManager::class.java))
        val services = registrations.map { nsd.getRegisteredServiceInfo(it)!! }
        // Found callbacks run before the resolve and update rounds, and each round reads the
        // listeners afresh. A resolve listener or info callback the app adds on a found service is
        // therefore reached in the same call. A type nobody listens for yields null and is
        // skipped.
        services.forEach { info -> nsd.getDiscoveryListeners(info.serviceType)?.forEach { it.onServiceFound(info) } }
        services.forEach { info -> nsd.getResolveListeners(info)?.forEach { it.onServiceResolved(info) } }
        services.forEach { info -> nsd.getServiceInfoCallbacks(info)?.forEach { it.onServiceUpdated(info) } }
    }

    /**
     * Listeners that are not yet registered receive nothing from announce(), so this is called
     * only after the screen or the model has started discovery.
     */
    private fun discover() {
        announce()
        await("both services resolved") { repository.pairingHost != null && repository.connectPorts.isNotEmpty() }
    }

    @Test
    fun fromHomeDiscoverPairConnectRunDisconnectReconnectForget() {
        compose.activity.setContent { AppRoot(NavRoutes.HomeScreen, rememberNavController()) }
        compose.onNodeWithText(app.getString(R.string.home_wireless_adb)).performClick()
        await("no saved devices") { has(app.getString(R.string.wifi_adb_no_devices)) }
        compose.onNodeWithText(app.getString(R.string.wifi_adb_pair)).performClick()
        compose.waitForIdle()
        // The pairing screen is already open, so its discovery listeners exist before the services
        // are announced.
        discover()
        compose.onNodeWithText(app.getString(R.string.wifi_adb_pairing_code)).performTextInput(adbd.pairingCode)
        compose.onNodeWithText(app.getString(R.string.wifi_adb_pair)).performClick()
        val device = "StandIn 127.0.0.1:" + adbd.connectServer.localPort
        // StandIn is the model adbd reports in its connection banner; both the connected message
        // and the saved device row must show it with the connect port.
        await("connected, back on the Wi-Fi ADB screen") { has(app.getString(R.string.wifi_adb_connected, "StandIn (127.0.0.1:" + adbd.connectServer.localPort + ")")) && has(device) }
        // connected, the screen opens the shell in Wi-Fi mode
        compose.onNodeWithText(app.getString(R.string.wifi_adb_open_shell)).performClick()
        compose.onNode(hasSetTextAction()).performTextReplacement("echo hi; getprop ro.product.model")
        compose.onNode(hasSetTextAction()).performImeAction()
        // getprop here is the script adbd puts first on the shell's PATH, which prints StandIn for
        // ro.product.model.
        await("the command's output") { has("hi") && has("StandIn") }
        compose.onNodeWithContentDescription("Back").performClick()
        // the keep-alive runs while connected
        await("heartbeat") { repository.heartbeatRunning }
        assertEquals(AdbConnectionService::class.java.name, shadowOf(app).nextStartedService.component!!.className)

        compose.onNodeWithText(app.getString(R.string.wifi_adb_disconnect)).performClick()
        await("disconnected") { has(app.getString(R.string.wifi_adb_disconnected)) && !repository.heartbeatRunning }
        assertEquals(AdbConnectionService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        val saved = viewModelDevices().single()
        // The saved device keeps the serial that adbd generated.
        assertEquals(adbd.serial, saved.serialNumber)

        // reconnecting finds the device's connect service by its address
        compose.onNodeWithText(app.getString(R.string.wifi_adb_connect)).performClick()
        compose.waitForIdle()
        // The connect port has to be found again by discovery, so the services are announced once
        // more after Connect is clicked.
        announce()
        // A later lastConnected on the single saved device shows the entry was updated, not
        // duplicated.
        await("reconnected and saved again") { DeviceStore.state.value is ConnectedState && viewModelDevices().single().lastConnected > saved.lastConnected }
        compose.onNodeWithText(app.getString(R.string.wifi_adb_forget)).performClick()
        await("forgotten") { has(app.getString(R.string.wifi_adb_no_devices)) && DeviceStore.state.value == DisconnectedState }
    }

    @Test
    fun wrongCodeIsRefusedAndAStoppedDeviceFailsToConnect() {
        viewModel.startCodePairingDiscovery()
        discover()
        // Whatever code adbd chose, this picks a different six-digit one: 000001 when the real
        // code is 000000, otherwise 000000.
        viewModel.pairWithCode(if (adbd.pairingCode == "000000") "000001" else "000000")
        await("pairing refused") { viewModel.pairingState.value == ConnectionStatus.FAILED }
        // Closing adbd shuts both listening sockets, so a new connection attempt cannot reach it.
        adbd.close()
        viewModel.connect(WifiAdbDevice("127.0.0.1", adbd.connectServer.localPort, "StandIn", 0L, adbd.serial, 192))
        announce()
        await("connect failed") { viewModel.connectState.value == ConnectionStatus.FAILED && DeviceStore.state.value is FailedState }
    }

    @Test
    fun fromTheScreenPairThisDeviceWithItself() {
        compose.activity.setContent { AppRoot(NavRoutes.WifiAdbScreen(), rememberNavController()) }
        compose.onNodeWithText(app.getString(R.string.self_pairing_start)).performClick()
        compose.onNodeWithText(app.getString(R.string.self_pairing_start)).performClick()
        val started = shadowOf(app).nextStartedService
        // The service is built from the intent the screen started, then created and given that
        // start.
        val service = Robolectric.buildService(SelfPairingService::class.java, started).create().startCommand(0, 1).get()
        announce()
        await("this device's pairing service") { service.pendingPairing != null && service.connectPort != null }
        val action = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(PairingNotificationHelper.ID).actions[0]
        // The reply is the notification action's saved intent, with the code added as a
        // remote-input result under KEY_CODE.
        val reply = Intent(shadowOf(action.actionIntent).savedIntent)
        RemoteInput.addResultsToIntent(action.remoteInputs, reply, Bundle().apply { putCharSequence(SelfPairingService.KEY_CODE, adbd.pairingCode) })
        // The reply is delivered as a second start of the same service instance.
        service.onStartCommand(reply, 0, 2)
        await("paired and connected") { SelfPairingService.status.value == ConnectionStatus.SUCCESS && DeviceStore.state.value is ConnectedState }
        // adbd stored exactly one public key, the one sent with the correct code.
        assertEquals(1, adbd.pairedKeys.size)
    }
}

/*
 * Starts the logcat, port-forwarding and sideload foreground services through Robolectric's
 * ServiceController and reads the notification each posts from the shadow NotificationManager. The
 * saved intent of a notification action is fed back into onStartCommand, as the system would
 * deliver a tap. The services work on real threads while the main looper is paused, so settle
 * alternates idling the looper with real sleeps until a condition holds or 15 s pass. The
 * port-forward test relays real TCP through a local echo server: one tunnel goes straight to it
 * and one goes through an ADB connection to AdbdStandIn. The last test covers a stop-all start and
 * onTaskRemoved.
 */
package `in`.galtania.ashell.services

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import `in`.galtania.ashell.App
import `in`.galtania.ashell.adbsideload.service.SideloadService
import `in`.galtania.ashell.logcat.domain.model.LogFilter
import `in`.galtania.ashell.logcat.service.LogcatService
import `in`.galtania.ashell.portforward.data.local.SavedTunnelEntity
import `in`.galtania.ashell.portforward.service.PortForwardService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.AdbdStandIn
import unnamed.AdbClient
import unnamed.AdbPairingClient
import unnamed.FilterMode
import unnamed.KeyCredentials
import unnamed.PortForwardController
import unnamed.PreferenceKey
import unnamed.SideloadRepository
import unnamed.SideloadState
import unnamed.UserSettingsStore
import java.io.File
import java.net.ConnectException
import java.net.ServerSocket
import java.net.Socket
import java.nio.file.Files
import java.time.Duration
import kotlin.concurrent.thread

/** The three foreground services as the system starts them; the notification's actions stop them. */
@RunWith(RobolectricTestRunner::class)
class ForegroundServicesTest {
    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * This is the shadow of the manager the services post through. getNotification(id) returns
     * null once that notification is cancelled, which the destroy checks rely on.
     */
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

    /**
     * Fails with "timed out" once 15 s of wall-clock time pass. Each round advances the main
     * looper 20 ms and sleeps 20 ms, so both posted main-thread work and background threads move
     * on.
     */
    private fun settle(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!until()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /**
     * Reads a notification extra as a String, or null when the key is absent. The later settle
     * calls use ?. so that a missing notification simply keeps them waiting.
     */
    private fun Notification.text(key: String) = extras.getCharSequence(key)?.toString()

    /** The service's reaction to an action's intent, as the system delivers it. */
    private fun Notification.Action.intent(): Intent = shadowOf(actionIntent).savedIntent

    @Test
    fun logcatCapturesTheStandInLogThroughTheRootRunnerAndFiltersIt() {
        // Removing the file named by LOGCAT_BUFFER first means the stream holds only the entries
        // written below, which the wait for exactly 2 lines depends on.
        File(System.getenv("LOGCAT_BUFFER")).delete()
        ProcessBuilder("log", "-p", "i", "-t", "Boot", "system ready").start().waitFor()
        ProcessBuilder("log", "-p", "e", "-t", "Crash", "it broke").start().waitFor()
        // The mode is stored before the service is created, so its start reads mode 1.
        runBlocking { (app.component.userSettingsStoreProvider.get() as UserSettingsStore).setLevel(PreferenceKey.LOCAL_ADB_WORKING_MODE, 1) }
        // The source is taken from the component before the service starts. lines holds every
        // captured line, filter is settable, and shown holds the lines that pass the filter.
        val source = app.component.logcatStreamSource()
        // create() followed by startCommand(flags 0, startId 1) is the first start as the system
        // delivers it.
        val service = Robolectric.buildService(LogcatService::class.java).create().startCommand(0, 1)

        // The service posts under id 3001.
        val shown = notifications.getNotification(3001)
        assertEquals("logcat_channel", shown.channelId)
        assertEquals("Logcat capture", shown.text(Notification.EXTRA_TITLE))
        assertEquals("Stop", shown.actions.single().title)
        // These two flags bring an existing activity to the front instead of stacking a new one.
        assertEquals(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP, shadowOf(shown.contentIntent).savedIntent.flags)
        assertEquals(true, app.component.connectionManager().isLogcatServiceRunning.value)

        // Capture is asynchronous. With the default filter both entries are shown.
        settle { source.shown.value.size == 2 }
        // lines keeps capture order, so index 1 is the error entry written second. Only the tail
        // is checked, because the line starts with fields this test does not fix.
        assertTrue(source.lines.value[1].endsWith(" E Crash: it broke"))
        // A level filter of E keeps only the Crash entry.
        source.filter.value = LogFilter(levels = setOf("E"))
        settle { source.shown.value.size == 1 }
        assertTrue(source.shown.value.single().endsWith("it broke"))
        // EXCLUDE drops lines whose tag is listed, so only the Boot line remains. singleOrNull
        // makes the wait pass only when exactly one line is shown.
        source.filter.value = LogFilter(tags = setOf("Crash"), mode = FilterMode.EXCLUDE)
        settle { source.shown.value.singleOrNull()?.endsWith("system ready") == true }
        // a new entry reaches the stream once
        ProcessBuilder("log", "-p", "w", "-t", "Net", "link down").start().waitFor()
        // lines ignores the filter, so its count includes the excluded Crash line as well as the
        // new Net line.
        settle { source.lines.value.size == 3 }

        // The Stop action's saved intent makes the service stop itself. destroy() then runs
        // onDestroy, which cancels notification 3001 and clears isLogcatServiceRunning.
        service.get().onStartCommand(shown.actions.single().intent(), 0, 2)
        assertTrue(shadowOf(service.get()).isStoppedBySelf)
        service.destroy()
        assertNull(notifications.getNotification(3001))
        assertEquals(false, app.component.connectionManager().isLogcatServiceRunning.value)
    }

    /**
     * Port 0 lets the OS choose a port. Each client gets a daemon thread that copies its input
     * back to its output until the client closes its side. Closing the server makes accept throw,
     * which ends the loop.
     */
    private fun echoServer(): ServerSocket = ServerSocket(0).also { server ->
        thread(isDaemon = true) {
            while (true) {
                val client = try { server.accept() } catch (e: Exception) { break }
                thread(isDaemon = true) { client.use { it.getInputStream().copyTo(it.getOutputStream()) } }
            }
        }
    }

    /**
     * Binds port 0 and closes the socket at once, returning the port number so a tunnel can bind
     * it.
     */
    private fun freePort() = ServerSocket(0).use { it.localPort }

    /**
     * Reads back text.length bytes, which for the ASCII strings used here is everything written.
     * readNBytes blocks until those bytes arrive or the stream ends.
     */
    private fun roundTrip(port: Int, text: String): String = Socket("127.0.0.1", port).use { socket ->
        socket.getOutputStream().write(text.toByteArray())
        socket.getInputStream().readNBytes(text.length).decodeToString()
    }

    private fun tunnel(id: String, port: Int, targetPort: Int) =
        SavedTunnelEntity(id, "Tunnel $id", "LOCAL", port, false, "127.0.0.1", targetPort, null, true, false, false, 1, 1, "TCP")

    /** An ADB client paired with and connected to the adbd stand-in, as the app's one client. */
    private fun connectedAdb(): AdbdStandIn {
        val adbd = AdbdStandIn(Files.createTempDirectory("adbd").toFile())
        // getInstance returns the app-wide client that port forwarding over ADB also uses, which
        // is why the test sets AdbClient.instance back to null at the end.
        val client = AdbClient.Companion.getInstance(app)
        // Pairing with the adbd's own code registers the client's key and certificate, so the
        // connect on the next line is accepted.
        assertTrue(AdbPairingClient.pair("127.0.0.1", adbd.pairingServer.localPort, adbd.pairingCode, KeyCredentials(29, client.privateKey, client.certificate)))
        assertTrue(client.connect(adbd.connectServer.localPort, "127.0.0.1"))
        return adbd
    }

    @Test
    fun portForwardingRelaysEachSavedTunnelAndStopsOneThenAll() {
        val echo = echoServer()
        val adbd = connectedAdb()
        val ports = listOf(freePort(), freePort())
        runBlocking {
            // Tunnel a relays directly to the echo server on this machine.
            app.component.tunnelStore().upsert(tunnel("a", ports[0], echo.localPort))
            // through the device: its tcp:<echo port>, which the stand-in reaches on this machine
            app.component.tunnelStore().upsert(tunnel("b", ports[1], 0).copy(targetHost = null, transport = "ADB",
                deviceId = adbd.serial, deviceName = "StandIn", endpointType = "tcp", endpointValue = "${echo.localPort}"))
        }
        val controller = app.component.portForwardControllerProvider.get() as PortForwardController
        val service = Robolectric.buildService(PortForwardService::class.java).create().startCommand(0, 1)
        // Waits until both saved tunnels are running; the title counts them.
        settle { notifications.getNotification(2005)?.text(Notification.EXTRA_TITLE) == "2 tunnels forwarding" }
        // Each tunnel gets one entry, joined by ", ". The entry shows the name, the local port and
        // the target: host:port for a LOCAL tunnel, or the device name with its endpoint for an
        // ADB tunnel.
        assertEquals("Tunnel a  :${ports[0]} → 127.0.0.1:${echo.localPort}, Tunnel b  :${ports[1]} → StandIn tcp:${echo.localPort}",
            notifications.getNotification(2005).text(Notification.EXTRA_TEXT))
        // The echoed text proves each listener relays both ways, the second through the ADB
        // connection.
        assertEquals("hello through a", roundTrip(ports[0], "hello through a"))
        assertEquals("hello through b", roundTrip(ports[1], "hello through b"))

        val actions = notifications.getNotification(2005).actions
        // Stop all comes first, followed by one stop action per tunnel in saved order, so
        // actions[1] stops tunnel a.
        assertEquals(listOf("Stop all", "Stop Tunnel a", "Stop Tunnel b"), actions.map { it.title })
        service.get().onStartCommand(actions[1].intent(), 0, 2)
        // With one tunnel left the title uses the singular.
        settle { notifications.getNotification(2005).text(Notification.EXTRA_TITLE) == "1 tunnel forwarding" }
        assertEquals(setOf("b"), controller.tunnels.value.keys)
        // Tunnel a's listener is closed, so a connection to its port is refused.
        assertTrue(runCatching { roundTrip(ports[0], "x") }.exceptionOrNull() is ConnectException)
        assertEquals("still b", roundTrip(ports[1], "still b"))

        // Stop all ends the remaining tunnel and then the service itself.
        service.get().onStartCommand(actions[0].intent(), 0, 3)
        settle { shadowOf(service.get()).isStoppedBySelf && controller.tunnels.value.isEmpty() }
        service.destroy()
        echo.close()
        adbd.close()
        // Clears the app-wide client so that a later getInstance builds a new one.
        AdbClient.instance = null
    }

    @Test
    fun sideloadNotificationFollowsTheRepositoryState() {
        val repository = app.component.sideloadRepositoryProvider.get() as SideloadRepository
        // The state is set before the service starts, so its first notification already shows it:
        // 512 of 1024 bytes is 50% in both the text and the progress extra.
        repository.update(SideloadState.Transferring("update.zip", 512, 1024))
        val service = Robolectric.buildService(SideloadService::class.java).create().startCommand(0, 1)
        val sending = notifications.getNotification(2004)
        assertEquals("Sending update.zip: 50%", sending.text(Notification.EXTRA_TEXT))
        assertEquals(50, sending.extras.getInt(Notification.EXTRA_PROGRESS))

        repository.update(SideloadState.Failed("device offline"))
        // The notification follows later repository updates without a restart.
        settle { notifications.getNotification(2004).text(Notification.EXTRA_TEXT) == "Sideload failed: device offline" }
        service.destroy()
        // Destroying the service cancels its notification.
        assertNull(notifications.getNotification(2004))
    }

    @Test
    fun stopPaths() {
        // STOP_ALL to a service that is not forwarding: nothing starts, the service stops itself
        runBlocking { app.component.tunnelStore().upsert(tunnel("a", freePort(), 9)) }
        val controller = app.component.portForwardControllerProvider.get() as PortForwardController
        val stopped = Robolectric.buildService(PortForwardService::class.java,
            Intent().setAction("in.galtania.ashell.portforward.ACTION_STOP_ALL")).create().startCommand(0, 1)
        // 200 ms of main-looper time lets the service's posted work run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertTrue(shadowOf(stopped.get()).isStoppedBySelf)
        assertTrue(controller.tunnels.value.isEmpty())
        // a later start while that stop stands is refused until the service is destroyed
        stopped.get().onStartCommand(null, 0, 2)
        // A null intent is a start without an action. While the earlier stop stands, it still
        // starts no tunnel.
        assertTrue(controller.tunnels.value.isEmpty())
        stopped.destroy()
        // stopFlags belongs to the class, not the instance. Destroying the service resets it, so a
        // later service can start tunnels again.
        assertFalse(PortForwardService.stopFlags.isStopRequested())
        // the app's task removed while no tunnel runs
        val idle = Robolectric.buildService(PortForwardService::class.java).create().get()
        // With no tunnel running, removing the app's task makes the service stop itself once the
        // looper runs the work it posted.
        idle.onTaskRemoved(null)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shadowOf(idle).isStoppedBySelf)
    }
}

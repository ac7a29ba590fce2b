/*
 * Exercises FileBrowserViewModel against a temporary folder served by AdbdStandIn. The folder is
 * reached over USB through the ShadowUsbAdbd shadow, and over Wi-Fi by pairing and connecting the
 * app's AdbClient to AdbdStandIn's ports on 127.0.0.1. Each test builds view models from the
 * component's transport, shell session and Wi-Fi repository, then checks both the view model's
 * state and messages and the real files in the folder. await polls for up to 15 seconds while
 * idling Compose and the main looper. stop() closes the daemon and clears the USB connection, the
 * OTG state and the shared AdbClient, so the next test starts unconnected.
 */
package unnamed

import android.app.Application
import android.hardware.usb.UsbManager
import android.net.Uri
import android.os.Environment
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import `in`.galtania.ashell.App
import `in`.galtania.ashell.R
import `in`.galtania.ashell.activities.AppRoot
import `in`.galtania.ashell.activities.MainActivity
import `in`.galtania.ashell.navigation.NavRoutes
import `in`.galtania.ashell.shell.file_browser.domain.model.ConflictResolution
import `in`.galtania.ashell.shell.file_browser.domain.model.ConnectionMode
import `in`.galtania.ashell.shell.file_browser.domain.model.OperationStatus
import java.io.File
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import standin.AdbdStandIn

/** The file browser through its view model and the container's transport, over USB-OTG and Wi-Fi ADB, against the adbd stand-in's folder. */
@RunWith(AndroidJUnit4::class)
@Config(shadows = [ShadowUsbAdbd::class])
class FileBrowserTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Each test instance gets a new temporary folder; its files are what the device side lists.
     */
    private val folder = Files.createTempDirectory("device").toFile()
    /**
     * Each instance hands its own AdbdStandIn to ShadowUsbAdbd, so USB traffic reaches this
     * folder.
     */
    private val adbd = AdbdStandIn(folder).also { ShadowUsbAdbd.adbd = it }
    private val component = (app as App).component
    /**
     * The session is cast to ShellSession2 to reach adbConnection and connect().
     */
    private val session = component.exposedShellSessionManager.get() as ShellSession2
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() {
        adbd.close()
        // The USB connection is closed and the shared adbConnection, OTG state and
        // AdbClient.instance are set to null, so no connection carries over into the next test.
        session.adbConnection?.connection?.close()
        session.adbConnection = null
        OtgStateStore.state.value = null
        AdbClient.instance?.disconnect()
        AdbClient.instance = null
    }

    private fun await(what: String, condition: () -> Boolean) {
        // The deadline is checked only while the condition is false, so a condition that is
        // already true returns at once. Otherwise each round idles Compose and the main looper and
        // then sleeps 20 ms.
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            compose.waitForIdle()
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun connectOtg() {
        val device = adbd.usbDevice()
        // The USB device is registered with permission granted (true), so session.connect can open
        // it without a prompt.
        shadowOf(app.getSystemService(UsbManager::class.java)).addOrUpdateUsbDevice(device, true)
        session.connect(device)
        // The connection counts as made once OtgStateStore holds an OtgDeviceEvent.
        await("USB connection") { OtgStateStore.state.value is OtgDeviceEvent }
    }

    /**
     * The route names the device "StandIn" and the mode. The wait ends at either /sdcard or a
     * fileError, so a view model that cannot connect is still returned.
     */
    private fun viewModel(mode: ConnectionMode) = FileBrowserViewModel(component.exposedAdbService.get() as AdbTransport, session,
        component.wifiAdbRepositoryProvider.get() as WifiAdbRepositoryImpl, NavRoutes.FileBrowserScreen("StandIn", mode))
        .also { await("the first folder") { it.uiState.value.path == "/sdcard" || it.uiState.value.fileError != null } }

    private fun FileBrowserViewModel.open(path: String) {
        openItem(path, true)
        // A listing is done when the path matches and loading has stopped; checking the path alone
        // could return before the files arrive.
        await("listing of $path") { uiState.value.path == path && !uiState.value.isLoadingFiles }
    }

    /**
     * single fails the test if no entry has the name or more than one does.
     */
    private fun FileBrowserViewModel.entry(name: String) = uiState.value.files.single { it.name == name }

    /** Waits for the next message the view model sends, as the screen shows it. */
    private fun FileBrowserViewModel.message(): String {
        var event: FileBrowserViewModel.UiEvent? = null
        // tryReceive takes the next event without suspending, and the first one received is kept.
        await("a message") { uiEvents.tryReceive().getOrNull()?.also { event = it } != null }
        // Any event other than ErrorMessage fails the cast and so fails the test.
        val message = event as FileBrowserViewModel.UiEvent.ErrorMessage
        // The event's resource id is formatted with its args, so assertions compare the text the
        // user would see.
        return app.getString(message.messageId, *message.args.toTypedArray())
    }

    @Test
    fun overOtgFromTheScreenThenEachOperation() {
        File(folder, "docs").mkdir()
        File(folder, "docs/readme.md").writeText("read me")
        File(folder, "notes.txt").writeText("notes")
        File(folder, "old.txt").writeText("old")
        // USB is connected before the screen is set, so the OTG screen starts with a device.
        connectOtg()
        lateinit var nav: NavHostController
        // nav is captured to fetch the screen's own view model after navigating.
        compose.activity.setContent { nav = rememberNavController().also { AppRoot(NavRoutes.OtgAdbScreen, it) } }
        compose.onNodeWithText(app.getString(R.string.file_browser_title)).performClick()
        await("the start folder") { compose.onAllNodesWithText("../").fetchSemanticsNodes().isNotEmpty() }
        // The path field's text is replaced with the temporary folder's path, and Go opens it.
        compose.onNode(hasSetTextAction()).performTextReplacement(folder.path)
        compose.onNodeWithText(app.getString(R.string.file_browser_go)).performClick()
        await("the folder on the screen") { compose.onAllNodesWithText("docs/").fetchSemanticsNodes().isNotEmpty() }
        // Going to a typed path shows a toast counting the paths checked, here 1.
        assertEquals(app.getString(R.string.file_browser_paths_checked, 1), ShadowToast.getTextOfLatestToast())
        compose.onNodeWithText("docs/").performClick()
        await("into docs") { compose.onAllNodesWithText("readme.md").fetchSemanticsNodes().isNotEmpty() }
        val screen = ViewModelProvider(nav.currentBackStackEntry!!)[FileBrowserViewModel::class.java]
        assertEquals(ConnectionMode.OTG_ADB, screen.connectionMode)
        // goBack returns true when there was a folder to go back to, here from docs to the
        // temporary folder.
        assertTrue(screen.goBack())
        await("back on the screen") { compose.onAllNodesWithText("notes.txt").fetchSemanticsNodes().isNotEmpty() }

        // each operation through a view model of its own, as the screen runs them
        val viewModel = viewModel(ConnectionMode.OTG_ADB)
        // The view model starts at /sdcard, so it is sent to the temporary folder first.
        viewModel.open(folder.path)

        viewModel.createFolder("made")
        assertEquals("Done", viewModel.message())
        assertTrue(File(folder, "made").isDirectory)
        // renameSelected and startPaste take their inputs wrapped in mutableStateOf.
        renameSelected(viewModel, mutableStateOf(viewModel.entry("notes.txt")), mutableStateOf(true), "renamed.txt")
        assertEquals("Done", viewModel.message())
        assertEquals("notes", File(folder, "renamed.txt").readText())
        // The folder is reopened to refresh the listing, so entry() can find renamed.txt.
        viewModel.open(folder.path)
        // the name exists: the rename is refused
        renameSelected(viewModel, mutableStateOf(viewModel.entry("renamed.txt")), mutableStateOf(true), "old.txt")
        assertEquals("Failed: old.txt already exists", viewModel.message())
        // The refused rename left old.txt's contents untouched.
        assertEquals("old", File(folder, "old.txt").readText())

        val made = folder.path + "/made"
        // COPY uses the single entry and an empty path list; the MOVE_BATCH below uses a list of
        // paths and a null entry.
        startPaste(viewModel, mutableStateOf(OperationKind.COPY), mutableStateOf(emptyList()), mutableStateOf(viewModel.entry("renamed.txt")), made)
        assertEquals("Done", viewModel.message())
        startPaste(viewModel, mutableStateOf(OperationKind.MOVE_BATCH), mutableStateOf(listOf(folder.path + "/old.txt")), mutableStateOf(null), made)
        assertEquals("Done", viewModel.message())
        assertEquals("notes", File(folder, "made/renamed.txt").readText())
        assertEquals("old", File(folder, "made/old.txt").readText())
        // The move removed old.txt from its source folder.
        assertFalse(File(folder, "old.txt").exists())
        // a pasted name that exists waits for the user: replaced
        File(folder, "renamed.txt").writeText("newer")
        startPaste(viewModel, mutableStateOf(OperationKind.COPY), mutableStateOf(emptyList()), mutableStateOf(viewModel.entry("renamed.txt")), made)
        await("the conflict") { viewModel.uiState.value.conflict != null }
        val state = viewModel.uiState.value
        assertEquals(PendingConflict(folder.path + "/renamed.txt", "$made/renamed.txt"), state.conflict)
        // resolveConflict takes the conflict and the pending paste from the state. REPLACE
        // overwrites the target, which then reads "newer".
        resolveConflict(viewModel, ConflictResolution.REPLACE, state.conflict!!, state.paste!!)
        assertEquals("Done", viewModel.message())
        assertEquals("newer", File(folder, "made/renamed.txt").readText())

        viewModel.open(folder.path)
        // Linking renamed.txt as link.txt creates a symbolic link that reads through to the
        // target's contents.
        viewModel.link(viewModel.entry("renamed.txt"), "link.txt")
        assertEquals("Done", viewModel.message())
        assertEquals("newer", File(folder, "link.txt").readText())
        assertTrue(Files.isSymbolicLink(File(folder, "link.txt").toPath()))
        // delete takes paths, and deleting the folder made also removes the files inside it.
        viewModel.delete(listOf(made))
        assertEquals("Done", viewModel.message())
        assertFalse(File(folder, "made").exists())

        // The upload is 200_000 bytes of varying values, so the byte-exact comparison after the
        // round trip would catch lost or reordered bytes.
        val local = File(app.cacheDir, "upload.bin").apply { writeBytes(ByteArray(200_000) { (it % 251).toByte() }) }
        viewModel.upload(Uri.fromFile(local))
        // Upload and download progress is reported in uiState.operation rather than as a message.
        await("upload") { viewModel.uiState.value.operation?.status == OperationStatus.COMPLETED }
        assertEquals("Upload complete", viewModel.uiState.value.operation!!.message)
        assertArrayEquals(local.readBytes(), File(folder, "upload.bin").readBytes())
        viewModel.open(folder.path)
        viewModel.download(viewModel.entry("upload.bin"))
        await("download") { viewModel.uiState.value.operation?.message == "Download complete" }
        // The download lands under the same name in the app's external Downloads files folder.
        assertArrayEquals(local.readBytes(), File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "upload.bin").readBytes())
    }

    @Test
    fun overWifiIntoAFolderAndBackAndADownload() {
        File(folder, "docs").mkdir()
        File(folder, "docs/readme.md").writeText("read me")
        // getInstance gives the shared client, whose private key and certificate are used for
        // pairing.
        val client = AdbClient.Companion.getInstance(app)
        // Pairing uses AdbdStandIn's pairing port and pairing code on 127.0.0.1.
        AdbPairingClient.pair("127.0.0.1", adbd.pairingServer.localPort, adbd.pairingCode, KeyCredentials(29, client.privateKey, client.certificate))
        // connect takes the port first and the host second.
        client.connect(adbd.connectServer.localPort, "127.0.0.1")
        val viewModel = viewModel(ConnectionMode.WIFI_ADB)
        viewModel.open(folder.path)
        viewModel.open(viewModel.entry("docs").path)
        // The docs listing starts with a ".." entry for the parent folder.
        assertEquals(listOf("..", "readme.md"), viewModel.uiState.value.files.map { it.name })
        viewModel.goBack()
        // goBack completes asynchronously, so the test waits for the path to change.
        await("back") { viewModel.uiState.value.path == folder.path }
        viewModel.open(folder.path + "/docs")
        viewModel.download(viewModel.entry("readme.md"))
        await("download") { viewModel.uiState.value.operation?.message == "Download complete" }
        assertEquals("read me", File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "readme.md").readText())
    }

    @Test
    fun errorPaths() {
        // not connected: the load fails with the transport's reason
        val offline = viewModel(ConnectionMode.WIFI_ADB)
        // viewModel() still returns here because its wait also ends on a fileError. The load's
        // message comes first.
        assertEquals("Couldn't load the folder: Not connected to device", offline.message())
        assertEquals("Not connected to device", offline.uiState.value.fileError)

        connectOtg()
        val viewModel = viewModel(ConnectionMode.OTG_ADB)
        viewModel.open(folder.path)
        // Drops one pending event from the open, so the next message() call reads the path check's
        // output.
        viewModel.uiEvents.tryReceive()
        // a path that is gone: the check reports it, then the folder opens empty
        viewModel.openPath(folder.path + "/gone")
        // Two messages arrive in order: the check's failure text, then the count of paths checked.
        assertEquals("Path not found (no\n)", viewModel.message())
        assertEquals("1 path(s) checked", viewModel.message())
        await("the gone folder") { viewModel.uiState.value.path == folder.path + "/gone" && !viewModel.uiState.value.isLoadingFiles }
        // The missing folder lists only its parent entry.
        assertEquals(listOf(".."), viewModel.uiState.value.files.map { it.name })
        // a copy of a file that is gone fails
        startPaste(viewModel, mutableStateOf(OperationKind.COPY_BATCH), mutableStateOf(listOf(folder.path + "/gone.txt")), mutableStateOf(null), folder.path)
        // The batch message counts failed items out of the total: 1 of 1.
        assertEquals("Failed: 1 of 1 failed", viewModel.message())
        // a copy into its own folder, replaced: the copy fails and the file stays
        File(folder, "kept.txt").writeText("kept")
        // Pasting kept.txt into its own folder targets the same name, so it raises a conflict.
        startPaste(viewModel, mutableStateOf(OperationKind.COPY_BATCH), mutableStateOf(listOf(folder.path + "/kept.txt")), mutableStateOf(null), folder.path)
        await("the conflict") { viewModel.uiState.value.conflict != null }
        val state = viewModel.uiState.value
        resolveConflict(viewModel, ConflictResolution.REPLACE, state.conflict!!, state.paste!!)
        assertEquals("Failed: 1 of 1 failed", viewModel.message())
        assertEquals("kept", File(folder, "kept.txt").readText())
        // a download of a file that is gone fails with the device's reason
        viewModel.download(FileEntry("gone.txt", folder.path + "/gone.txt", false, 3, "-rw-r--r--", "", "", ""))
        await("failed download") { viewModel.uiState.value.operation?.status == OperationStatus.FAILED }
        // The failure message starts with "Failed: ", followed by the reason.
        assertTrue(viewModel.uiState.value.operation!!.message, viewModel.uiState.value.operation!!.message.startsWith("Failed: "))
    }
}

/*
 * Drives the app's real UI through a Compose rule over MainActivity. open stores the working mode,
 * shows AppRoot at Home and taps the Local ADB card. submit replaces the text of the single
 * editable field and fires its IME action. waitFor polls the semantics tree for up to 20 seconds
 * while idling the main looper. The tests cover running commands in both modes, Shizuku's
 * permission flow, and the output tools: search, save, bookmarks, history and clear.
 * FolderProvider gives the save action a real document tree over a cache folder, so the saved text
 * can be read back from disk.
 */
package unnamed

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.assertTextContains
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
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.ShizukuServerStandIn

/** The shell screen (route LocalAdbScreen, from Home's local ADB card), running commands through the working mode's runner. */
@RunWith(AndroidJUnit4::class)
@Config(shadows = [ShadowFifoPipe::class])
class ShellScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Cast to UserSettingsStore so the tests can call its setters directly.
     */
    private val store = (context as App).component.userSettingsStoreProvider.get() as UserSettingsStore
    private var server: ShizukuServerStandIn? = null

    @After
    fun stopServer() {
        server?.stop()
    }

    /** The app at Home; its local ADB card opens the shell. */
    private fun open(workingMode: Int) {
        // The level is written before the content is set, so the shell opens with that mode
        // already stored.
        runBlocking { store.setLevel(PreferenceKey.LOCAL_ADB_WORKING_MODE, workingMode) }
        // setContent has to run on the UI thread. It replaces the activity's own content with
        // AppRoot starting at HomeScreen.
        compose.runOnUiThread { compose.activity.setContent { AppRoot(NavRoutes.HomeScreen) } }
        compose.onNodeWithText("Local ADB").performClick()
    }

    /**
     * Idling inside the condition lets results posted to the main looper reach the UI between
     * polls. Matching is exact text unless a caller asks for a substring.
     */
    private fun waitFor(text: String) =
        compose.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun submit(command: String) {
        // onNode needs exactly one match, so this works only while the command field is the one
        // editable node on screen.
        compose.onNode(hasSetTextAction()).performTextReplacement(command)
        compose.onNode(hasSetTextAction()).performImeAction()
    }

    @Test
    fun commandsRunOnTheScreenAsRootAndThroughShizuku() {
        server = ShizukuServerStandIn(context, true).also { it.start() }
        open(1)
        // The second string is only what gets echoed, so each pass looks for its own output. The
        // server is running with permission, so either mode can run.
        for ((mode, runner) in listOf(1 to "root", 0 to "shizuku")) {
            if (mode == 0) {
                // Back on Home, the working mode changes; the card opens the shell again.
                runBlocking { store.setLevel(PreferenceKey.LOCAL_ADB_WORKING_MODE, mode) }
                compose.onNodeWithContentDescription("Back").performClick()
                compose.onNodeWithText("Local ADB").performClick()
            }
            // The command writes one line to stdout and one to stderr. Waiting for the stderr line
            // and then finding the stdout line and the "$ " header shows that both streams and the
            // header reach the output.
            submit("echo $runner; echo $runner-err >&2")
            waitFor("$runner-err")
            compose.onNodeWithText("$ echo $runner; echo $runner-err >&2").assertExists()
            compose.onNodeWithText(runner).assertExists()
        }
        submit("ls /")
        // "usr" is expected as a top-level folder of the machine running the tests.
        waitFor("usr")
        submit("ls /no-such-folder")
        // A substring match is used because the error line carries more text than "No such file".
        compose.waitUntil(20_000) { compose.onAllNodesWithText("No such file", substring = true).fetchSemanticsNodes().isNotEmpty() }
        submit("sleep 30")
        // Stop is pressed while sleep 30 is still running. The checks below show that the command
        // returns to the input, its header stays in the output, and the Run button replaces Stop.
        compose.onNodeWithContentDescription("Stop").performClick()
        compose.onNode(hasSetTextAction()).assertTextContains("sleep 30")
        waitFor("$ sleep 30")
        compose.onNodeWithContentDescription("Run").assertExists()
    }

    @Test
    fun theShellAsksShizukuForItsPermission() {
        // Without the server the shell says Shizuku is not running.
        open(0)
        // open(0) with no server running gives the not-running message.
        waitFor("Shizuku is not running")
        compose.onNodeWithContentDescription("Back").performClick()

        // The server has not granted it: opening the shell asks; the user denies, and nothing runs.
        val standIn = ShizukuServerStandIn(context, false).also { server = it; it.start() }
        compose.onNodeWithText("Local ADB").performClick()
        waitFor("Shizuku permission not granted")
        submit("echo denied")
        // The submitted command produces the same message with a full stop. The exact-match check
        // below shows that "denied" never appeared as output, since the header "$ echo denied"
        // does not match exactly.
        waitFor("Shizuku permission not granted.")
        compose.onNodeWithText("denied").assertDoesNotExist()

        // Asked again, the user allows: the shell says nothing more, and a command runs through Shizuku.
        standIn.userAllows = true
        compose.onNodeWithContentDescription("Back").performClick()
        compose.onNodeWithText("Local ADB").performClick()
        submit("echo allowed")
        waitFor("allowed")
        compose.onNodeWithText("Shizuku permission not granted").assertDoesNotExist()
    }

    @Test
    fun searchSaveBookmarksHistoryAndClear() {
        val folder = File(context.cacheDir, "picked").apply { mkdirs() }
        // Registers FolderProvider under the authority "folders" and points the returned instance
        // at the cache folder.
        Robolectric.setupContentProvider(FolderProvider::class.java, "folders").root = folder
        runBlocking {
            // The tree's document id "picked" is what the provider later receives as the parent of
            // each new document.
            store.updateString(PreferenceKey.OUTPUT_SAVE_DIRECTORY, DocumentsContract.buildTreeDocumentUri("folders", "picked").toString())
            store.updateFlag(PreferenceKey.SAVE_WHOLE_OUTPUT, true)
        }
        open(1)
        // A blank submission shows the field's error string, which the test reads from resources
        // by id.
        submit(" ")
        waitFor(context.getString(2131820899))
        submit("echo alpha")
        waitFor("alpha")
        submit("echo beta")
        waitFor("beta")

        // The search keeps the lines that hold the query, in any case.
        compose.onNodeWithContentDescription("Search").performClick()
        compose.onNodeWithText("Search the output").performTextInput("ALP")
        // The query "ALP" keeps "alpha" despite the case difference and drops "beta".
        compose.waitUntil { compose.onAllNodesWithText("beta").fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText("alpha").assertExists()
        // Pressing Search again closes the search, and "beta" comes back.
        compose.onNodeWithContentDescription("Search").performClick()
        waitFor("beta")

        // The whole output is saved in the picked folder; the snackbar opens the file.
        compose.onNodeWithText("Save").performClick()
        waitFor("Open")
        // single() requires exactly one file in the folder. Each entry is written as "$ command",
        // its output lines and a blank line.
        assertEquals("$ echo alpha\nalpha\n\n$ echo beta\nbeta\n\n", folder.listFiles()!!.single().readText())
        compose.onNodeWithText("Open").performClick()
        val chooser = shadowOf(compose.activity).nextStartedActivity
        // The started activity is a chooser whose wrapped intent is ACTION_VIEW.
        assertEquals(Intent.ACTION_VIEW, chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.action)

        // A bookmarked command goes back into the input; so do a history entry and an example.
        compose.onNode(hasSetTextAction()).performTextReplacement("echo kept")
        compose.onNodeWithContentDescription("Bookmarks").performClick()
        compose.onNodeWithText("Bookmark this command").performClick()
        compose.onNodeWithContentDescription("Clear text").performClick()
        compose.onNodeWithContentDescription("Bookmarks").performClick()
        waitFor("echo kept")
        compose.onNodeWithText("echo kept").performClick()
        compose.onNode(hasSetTextAction()).assertTextContains("echo kept")
        // "echo alpha" ran earlier in this test, and "pm list packages" was never run, so the loop
        // covers a history entry and an example.
        for (entry in listOf("echo alpha", "pm list packages")) {
            compose.onNodeWithContentDescription("History").performClick()
            waitFor(entry)
            compose.onNodeWithText(entry).performClick()
            compose.onNode(hasSetTextAction()).assertTextContains(entry, substring = true)
        }

        // Clearing asks first while the setting is on.
        compose.onNodeWithContentDescription("Clear").performClick()
        // The first "Clear" is the toolbar button; this second one is the confirmation dialog's
        // button.
        compose.onNodeWithText("Clear").performClick()
        compose.waitUntil { compose.onAllNodesWithText("alpha").fetchSemanticsNodes().isEmpty() }
        submit("echo gamma")
        waitFor("gamma")
        // With the confirmation flag off, typing "clear" as a command empties the output without
        // any dialog.
        runBlocking { store.updateFlag(PreferenceKey.CLEAR_OUTPUT_CONFIRMATION, false) }
        compose.waitForIdle()
        submit("clear")
        compose.waitUntil { compose.onAllNodesWithText("gamma").fetchSemanticsNodes().isEmpty() }
    }
}

/** A document tree over a folder, as a picked output folder is served: it creates documents and opens them. */
class FolderProvider : ContentProvider() {
    /**
     * Assigned right after setupContentProvider; using the provider before that throws.
     */
    lateinit var root: File

    /**
     * Treats every call as a document creation, whatever the method name. It creates an empty file
     * named after the display name and returns its URI under the same tree. For example, the name
     * "out.txt" becomes document id "picked/out.txt" backed by root/out.txt.
     */
    override fun call(method: String, arg: String?, extras: Bundle?): Bundle {
        val parent = extras!!.getParcelable(DocumentsContract.EXTRA_URI, Uri::class.java)!!
        val name = extras.getString(DocumentsContract.Document.COLUMN_DISPLAY_NAME)!!
        File(root, name).createNewFile()
        return Bundle().apply { putParcelable(DocumentsContract.EXTRA_URI, DocumentsContract.buildDocumentUriUsingTree(parent, "picked/$name")) }
    }

    /**
     * Reverses the naming in call: the last segment "picked/out.txt" loses everything up to its
     * first slash and opens root/out.txt in the requested mode.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(root, uri.lastPathSegment!!.substringAfter('/')), ParcelFileDescriptor.parseMode(mode))

    override fun onCreate() = true
    /**
     * The remaining operations return null or 0; saving uses only call and openFile.
     */
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
}

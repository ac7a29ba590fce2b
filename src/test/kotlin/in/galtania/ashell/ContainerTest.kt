/*
 * Takes the component of the running App and checks its providers. Each get returns the same
 * repository or database, and the command repository writes through that same database. The stats
 * service holds the same API object, whose client reads a reply from a local HTTP server. The
 * default uncaught-exception handler holds the crash-log repository, ends the process with exit
 * status 2 and saves the crash.
 */
package `in`.galtania.ashell

import `in`.galtania.ashell.commandexamples.data.local.database.CommandDatabase
import `in`.galtania.ashell.commandexamples.data.local.model.CommandEntity
import `in`.galtania.ashell.qstiles.domain.model.TileAction
import `in`.galtania.ashell.qstiles.domain.model.TileActiveState
import `in`.galtania.ashell.qstiles.domain.model.TileCommand
import `in`.galtania.ashell.qstiles.domain.model.TileConfig
import android.os.Build
import android.os.Process
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowProcess
import unnamed.CommandRepository
import unnamed.CrashHandler
import unnamed.CrashLogEntity
import unnamed.CrashLogRepository
import unnamed.defaultCommandExamples
import unnamed.GithubStatsService
import unnamed.TileActionController
import unnamed.TileController
import unnamed.TileLogRepository
import unnamed.ix1
import java.net.InetAddress
import java.net.ServerSocket
import java.security.Permission
import kotlin.concurrent.thread

/** The container App builds at start: its providers hand out shared, working dependencies. */
@RunWith(RobolectricTestRunner::class)
class ContainerTest {
    private val component = (RuntimeEnvironment.getApplication() as App).component

    @Test
    fun repositoriesAndDatabasesAreBuiltOnce() = runBlocking {
        assertSame(component.commandDatabaseProvider.get(), component.commandDatabaseProvider.get())
        assertSame(component.commandRepositoryProvider.get(), component.commandRepositoryProvider.get())

        val repository = component.commandRepositoryProvider.get() as CommandRepository
        // Waits up to 5 s, before inserting, until the emitted list reaches the size of the
        // default examples.
        withTimeout(5000) { repository.getAll().first { it.size == defaultCommandExamples.size } }
        repository.insert(CommandEntity(command = "id", description = "User id"))
        val database = component.commandDatabaseProvider.get() as CommandDatabase
        // The inserted row comes last in the DAO's first emitted list.
        assertEquals("id", database.commandDao().getAll().first().last().command)
    }

    @Test
    fun theStatsServiceSharesTheContainersWorkingHttpClient() = runBlocking {
        val api = component.api.get() as ix1
        assertSame(api, (component.statsRepository.get() as GithubStatsService).api)

        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { server ->
            thread {
                // The server reads request lines up to the blank one that ends the headers. It
                // then sends a five-byte body with a matching Content-Length and closes.
                server.accept().use { socket ->
                    val input = socket.getInputStream().bufferedReader()
                    while (input.readLine().isNotEmpty()) Unit
                    socket.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 5\r\nConnection: close\r\n\r\nstats".toByteArray())
                }
            }
            assertEquals("stats", api.client.get("http://localhost:${server.localPort}/").bodyAsText())
        }
    }

    @Test
    fun anUncaughtExceptionIsSavedToTheCrashLogAndEndsTheProcess() = runBlocking {
        val handler = Thread.getDefaultUncaughtExceptionHandler() as CrashHandler
        val crashLog = component.crashLogRepositoryProvider.get() as CrashLogRepository
        assertSame(crashLog, handler.reportRepository)

        // exitStatusOf stops the handler's System.exit and returns its status. The handler also
        // killed its own pid, which Robolectric's process shadow records.
        assertEquals(2, exitStatusOf { handler.uncaughtException(Thread.currentThread(), IllegalStateException("boom")) })
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))

        // the handler saves on the IO dispatcher and gives the save 500 ms
        var saved: CrashLogEntity? = crashLog.getLatest()
        // Polls at most 50 times at 100 ms, about 5 s, until a crash log appears.
        repeat(50) { if (saved == null) { delay(100); saved = crashLog.getLatest() } }
        assertNotNull(saved)
        assertEquals(Build.MODEL, saved!!.deviceModel)
        assertEquals(Build.VERSION.RELEASE, saved!!.osVersion)
        assertTrue(saved!!.stackTrace, saved!!.stackTrace.startsWith("java.lang.IllegalStateException: boom"))
    }

    /**
     * Thrown by the security manager's exit check, it carries the status out of System.exit to
     * exitStatusOf.
     */
    private class ExitCalled(val status: Int) : SecurityException()

    // The handler ends the process with System.exit; the test stops that call and reads its status.
    @Suppress("DEPRECATION")
    private fun exitStatusOf(block: () -> Unit): Int {
        /**
         * Allows every permission, so only exit is stopped.
         */
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkPermission(perm: Permission, context: Any?) {}
            override fun checkExit(status: Int) = throw ExitCalled(status)
        })
        try {
            block()
        } catch (e: ExitCalled) {
            return e.status
        } finally {
            // Removes the manager whether the block exited, threw or returned.
            System.setSecurityManager(null)
        }
        /**
         * Reached only when the block returns without calling exit.
         */
        throw AssertionError("the handler returned")
    }
}

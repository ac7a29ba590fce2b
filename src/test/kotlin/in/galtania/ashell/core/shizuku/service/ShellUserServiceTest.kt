package `in`.galtania.ashell.core.shizuku.service

import android.content.pm.IPackageManager
import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import android.os.ParcelFileDescriptor
import ashell.core.shizuku.IShellUserService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowServiceManager
import standin.PackageServiceStandIn
import unnamed.ShadowFifoPipe

/**
 * Calls the user service through its binder as the app in another process does: the binder is
 * seen without its local interface, so every call goes through the generated proxy and parcels.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFifoPipe::class])
class ShellUserServiceTest {

    @get:Rule
    val folder = TemporaryFolder()

    /** The service's binder as another process sees it. */
    private class OtherProcess(private val binder: IBinder) : IBinder by binder {
        override fun queryLocalInterface(descriptor: String): IInterface? = null
    }

    private val service: IShellUserService =
        IShellUserService.Stub.asInterface(OtherProcess(ShellUserService().asBinder()))

    /** Runs the command through newProcess and returns what it printed. */
    private fun run(command: Array<String>, environment: Array<String>?, directory: String?): String {
        val process = service.newProcess(command, environment, directory, Binder())
        val output = ParcelFileDescriptor.AutoCloseInputStream(process.inputStream).bufferedReader().use { it.readText() }
        assertEquals(0, process.waitFor())
        return output.trimEnd()
    }

    @Test
    fun newProcessAppliesEnvironmentRulesAndDirectory() {
        assertFalse(service is ShellUserService)
        val env = arrayOf("env")

        // null keeps the inherited environment
        assertEquals(System.getenv("PATH"), run(arrayOf("printenv", "PATH"), null, null))
        // an empty array starts the process with no variables
        assertEquals("", run(env, arrayOf(), null))
        // the value keeps later '='; an entry without '=' or with an empty name is skipped
        assertEquals(listOf("A=b=c", "B="), run(env, arrayOf("A=b=c", "NOEQ", "=x", "B="), null).lines().sorted())
        // the process starts in the given directory
        val directory = folder.newFolder("work").canonicalPath
        assertEquals(directory, run(arrayOf("pwd"), null, directory))
    }

    @Test
    fun uninstallPackagePrefixesTheOutcome() {
        val packages = PackageServiceStandIn(listOf("com.example.notes"))
        ShadowServiceManager.addBinderService("package", IPackageManager::class.java, packages.service)

        assertEquals("0:Success", service.uninstallPackage("com.example.notes", 0, true, 7L))
        assertFalse(packages.installed.contains("com.example.notes"))
        assertEquals(0x1, packages.lastFlags) // keep data
        assertEquals(7L, packages.lastVersionCode)

        assertEquals("1:Failure [not installed for 0]", service.uninstallPackage("com.example.missing", 0, false, -1L))
        assertEquals("1:Failure [Unknown package: ]", service.uninstallPackage(" ", 0, false, -1L))
    }
}

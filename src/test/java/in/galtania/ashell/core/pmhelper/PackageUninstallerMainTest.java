/*
 * Runs PackageUninstallerMain's main in process against a package service registered with
 * ServiceManager. It checks the exit code, the result line printed and what the service was asked
 * to do. Because main ends with System.exit, run installs a SecurityManager that turns the exit
 * into an exception carrying the status, captures both output streams and restores everything
 * afterward. Each test starts with com.example.notes and -k installed, and a successful uninstall
 * removes the name, so later runs add it back.
 */
package in.galtania.ashell.core.pmhelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.pm.IPackageManager;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.security.Permission;
import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowServiceManager;

import standin.PackageServiceStandIn;

@RunWith(RobolectricTestRunner.class)
public class PackageUninstallerMainTest {
    private PackageServiceStandIn packages;
    private String printed;

    @Before
    public void registerPackageService() {
        // -k is installed as a package name so that a test can show it is read as a name, not an
        // option, after --.
        packages = new PackageServiceStandIn(Arrays.asList("com.example.notes", "-k"));
        ShadowServiceManager.addBinderService("package", IPackageManager.class, packages.service);
    }

    /** Runs main and returns its exit code; the result lines it printed (out and err) are left in printed. */
    private int run(String... args) {
        PrintStream out = System.out, err = System.err;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true));
        System.setErr(new PrintStream(bytes, true));
        // checkPermission allows everything, so restoring the streams and the manager is not
        // blocked. Only checkExit throws.
        System.setSecurityManager(new SecurityManager() {
            @Override public void checkPermission(Permission perm) {}
            @Override public void checkExit(int status) { throw new ExitCalled(status); }
        });
        try {
            PackageUninstallerMain.main(args);
            // main must end through System.exit. Returning normally fails the test, because this
            // error is not caught below.
            throw new AssertionError("main returned without exiting");
        } catch (ExitCalled exit) {
            return exit.status;
        } finally {
            // The manager is removed first and the streams are put back next; only then is the
            // captured text filtered.
            System.setSecurityManager(null);
            System.setOut(out);
            System.setErr(err);
            // only the program's own result lines: Robolectric may log to the same streams meanwhile
            printed = bytes.toString().lines()
                    .filter(line -> line.startsWith("Success") || line.startsWith("Failure ["))
                    .collect(Collectors.joining("\n"));
        }
    }

    @Test
    public void uninstallsAnInstalledPackage() {
        assertEquals(0, run("com.example.notes"));
        assertEquals("Success", printed);
        assertFalse(packages.installed.contains("com.example.notes"));
    }

    @Test
    public void argumentsSetFlagsUserAndVersion() {
        // Without --user the flags hold 0x3. With an explicit user, numeric or current (read as
        // 0), they are 0. A version code that is not a number becomes -1.
        run("-k", "--versionCode", "7", "com.example.notes");
        assertEquals(0x3, packages.lastFlags); // keep data, all users
        assertEquals(0, packages.lastUserId);
        assertEquals(7L, packages.lastVersionCode);

        // The previous run removed the package, so it is added back before each further run.
        packages.installed.add("com.example.notes");
        run("--user", "10", "--versionCode", "x", "com.example.notes");
        assertEquals(0, packages.lastFlags);
        assertEquals(10, packages.lastUserId);
        assertEquals(-1L, packages.lastVersionCode);

        packages.installed.add("com.example.notes");
        run("--user", "current", "com.example.notes");
        assertEquals(0, packages.lastUserId);
        assertEquals(0, packages.lastFlags);

        // a mistyped user id fails and uninstalls for no user
        packages.installed.add("com.example.notes");
        assertEquals(1, run("--user", "abc", "com.example.notes"));
        assertEquals("Failure [DELETE_FAILED_INTERNAL_ERROR]", printed);
        assertTrue(packages.installed.contains("com.example.notes"));

        // everything after "--" is the package name, even a dash word
        assertEquals(0, run("--", "-k"));
        assertEquals("Success", printed);
        assertFalse(packages.installed.contains("-k"));
    }

    @Test
    public void failuresPrintTheirReasonAndExitOne() {
        // No arguments, --user without a value, and an unknown package without --user all give the
        // internal error. With --user 0 the reason names the user, and a name of one space is
        // reported as an unknown package.
        assertEquals(1, run());
        assertEquals("Failure [DELETE_FAILED_INTERNAL_ERROR]", printed);
        assertEquals(1, run("--user"));
        assertEquals("Failure [DELETE_FAILED_INTERNAL_ERROR]", printed);
        assertEquals(1, run("com.example.missing"));
        assertEquals("Failure [DELETE_FAILED_INTERNAL_ERROR]", printed);
        assertEquals(1, run("--user", "0", "com.example.missing"));
        assertEquals("Failure [not installed for 0]", printed);
        assertEquals(1, run("--", " "));
        assertEquals("Failure [Unknown package: ]", printed);
    }

    /**
     * It is a SecurityException subclass, so checkExit can throw it unchecked out of System.exit
     * and through main.
     */
    private static final class ExitCalled extends SecurityException {
        final int status;

        ExitCalled(int status) {
            this.status = status;
        }
    }
}

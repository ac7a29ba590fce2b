package standin;

import in.galtania.ashell.core.pmhelper.PackageUninstallerMain;

import android.content.pm.IPackageManager;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowServiceManager;

/**
 * Runs PackageUninstallerMain with the user's arguments under Robolectric, its Android host here, after
 * registering the stand-in package service with the packages of a leading --installed=a,b,c. The
 * program's own System.exit ends the run with its exit code.
 */
public final class PmHelperLauncher {
    private static final String ARGS = "pmhelper.args";

    public static void main(String[] args) {
        System.setProperty(ARGS, String.join("\n", args));
        Result result = new JUnitCore().run(Request.method(Host.class, "run"));
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(2);
    }

    @RunWith(RobolectricTestRunner.class)
    public static final class Host {
        @Test
        public void run() {
            String joined = System.getProperty(ARGS, "");
            String[] args = joined.isEmpty() ? new String[0] : joined.split("\n", -1);
            String installed = "";
            if (args.length > 0 && args[0].startsWith("--installed=")) {
                installed = args[0].substring("--installed=".length());
                args = Arrays.copyOfRange(args, 1, args.length);
            }
            PackageServiceStandIn packages = new PackageServiceStandIn(Arrays.asList(installed.split(",")));
            ShadowServiceManager.addBinderService("package", IPackageManager.class, packages.service);
            PackageUninstallerMain.main(args);
        }
    }
}

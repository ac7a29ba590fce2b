package in.galtania.ashell.core.pmhelper;

import android.os.Looper;

/**
 * Command-line entry point that uninstalls a package through the hidden PackageInstaller.uninstall
 * path.
 */
public final class PackageUninstallerMain {
    private PackageUninstallerMain() {}

    /**
     * Exit code is 0 only when the uninstall succeeds. A missing package name prints the
     * internal-error failure and exits 1.
     */
    public static void main(String[] args) {
        prepareMainLooperSafely();
        ParsedArgs parsed = parseArgs(args);
        if (parsed == null || parsed.packageName == null) {
            System.err.println("Failure [DELETE_FAILED_INTERNAL_ERROR]");
            System.exit(1);
            return;
        }

        UninstallOutcome outcome =
                SystemPackageUninstaller.uninstall(parsed.packageName, parsed.userId, parsed.keepData,
                        parsed.versionCode);

        System.out.println(outcome.message);
        System.exit(outcome.succeeded ? 0 : 1);
    }

    /**
     * Returns null when there are no args, a flag lacks its value, or the user id is not a number.
     * A later bare word replaces an earlier package name, and unknown dash options are ignored.
     */
    private static ParsedArgs parseArgs(String[] args) {
        if (args == null || args.length == 0) return null;

        ParsedArgs parsed = new ParsedArgs();
        for (int i = 0; i < args.length; ++i) {
            String arg = args[i];
            if ("-k".equals(arg)) {
                parsed.keepData = true;
                continue;
            }

            if ("--user".equals(arg) || "-user".equals(arg)) {
                if (++i >= args.length) return null;
                try {
                    parsed.userId = parseUserId(args[i]);
                } catch (NumberFormatException e) {
                    return null;
                }
                continue;
            }

            if ("--versionCode".equals(arg)) {
                if (++i >= args.length) return null;
                // A non-numeric version code falls back to the highest-version sentinel instead of
                // failing.
                parsed.versionCode = parseLongOrDefault(args[i], SystemPackageUninstaller.VERSION_CODE_HIGHEST);
                continue;
            }

            // Everything after "--" is taken as the package name; parsing stops here.
            if ("--".equals(arg)) {
                if (i + 1 < args.length) parsed.packageName = args[i + 1];
                return parsed;
            }

            if (!arg.startsWith("-")) {
                parsed.packageName = arg;
            }
        }

        return parsed;
    }

    private static long parseLongOrDefault(String value, long fallback) {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException ignored) {
            return fallback;
        }
    }

    private static int parseUserId(String value) {
        if ("all".equals(value)) return SystemPackageUninstaller.USER_ALL;
        if ("current".equals(value)) return SystemPackageUninstaller.USER_CURRENT;
        // An unparsable user id throws: it is rejected rather than widened to all users.
        return Integer.parseInt(value);
    }

    /**
     * Creates a main looper only if none exists. Any error is swallowed so the uninstall still
     * runs.
     */
    private static void prepareMainLooperSafely() {
        try {
            if (Looper.getMainLooper() == null) {
                Looper.prepareMainLooper();
            }
        } catch (Throwable ignored) {
        }
    }

    private static final class ParsedArgs {
        String packageName;
        int userId = SystemPackageUninstaller.USER_ALL;
        long versionCode = SystemPackageUninstaller.VERSION_CODE_HIGHEST;
        boolean keepData;
    }
}

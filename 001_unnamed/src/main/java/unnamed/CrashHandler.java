/*
 * Runs as an uncaught-exception handler. When a thread dies, it builds a CrashReport from the
 * device's Build fields and the formatted stack trace, and hands saving that report to a coroutine
 * on the IO dispatcher. It then sleeps briefly, kills its own process and exits with status 2.
 */
package unnamed;

import android.os.Build;

import in.galtania.ashell.App;
import in.galtania.ashell.crashreporter.domain.model.CrashReport;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final App app;
    public final CrashLogRepository reportRepository;

    public CrashHandler(App app, CrashLogRepository reportRepository) {
        this.app = app;
        this.reportRepository = reportRepository;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        try {
            AppCompanion companion = App.Companion;
            long timestamp = System.currentTimeMillis();
            String brand = Build.BRAND != null ? Build.BRAND : "Unknown";
            String model = Build.MODEL;
            String manufacturer = Build.MANUFACTURER != null ? Build.MANUFACTURER : "Unknown";
            String androidVersion = Build.VERSION.RELEASE != null ? Build.VERSION.RELEASE : "Unknown";
            // Build.SOC_MANUFACTURER exists only from API 31, so older devices report "Unknown"
            // for the chip.
            String chip =Build.VERSION.SDK_INT >= 31 ? Build.SOC_MANUFACTURER : "Unknown";
            String cpuAbi = StringUtils.joinToString(Build.SUPPORTED_ABIS, null, null, null, 63);
            String stackTrace = ThrowableFormatter.stackTraceToString(throwable);
            CrashReport report = new CrashReport(timestamp, brand, model, manufacturer, androidVersion, cpuAbi, chip, "com.example.ashell", "v7.4.0", "62", stackTrace);
            BaseDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
            // launch returns without waiting for the save, so the sleep below is the only thing
            // holding the process alive while it runs.
            CoroutineLauncher.launch(ScopeFactory.create(IoDispatcher.INSTANCE), null, null, new SaveCrashReportAction(reportRepository, report, app, timestamp, null), 3);
            // give the report a moment to be saved before the process dies
            Thread.sleep(500L);
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(2);
            // Only reached if System.exit somehow returns.
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        } catch (Throwable th) {
            // Anything thrown here, including an InterruptedException from the sleep, propagates
            // unchanged and unwrapped.
            throw sneakyThrow(th);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}

package in.galtania.ashell;

import android.app.Application;

import unnamed.AppCompanion;
import unnamed.AppComponentImpl;
import unnamed.CrashHandler;
import unnamed.CrashLogRepository;
import unnamed.ck;

/**
 * The application: it creates the dependency container once, when the process starts, and installs
 * the crash handler that records uncaught exceptions in the crash log.
 */
public final class App extends Application {
    public static final AppCompanion Companion = new AppCompanion();
    public AppComponentImpl component;

    @Override
    public void onCreate() {
        super.onCreate();
        component = new AppComponentImpl(new ck(this));
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this, (CrashLogRepository) component.crashLogRepositoryProvider.get()));
    }
}

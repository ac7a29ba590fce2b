package in.galtania.ashell;

import android.app.Application;

import unnamed.AppComponentImpl;
import unnamed.ck;

/** The application: it creates the dependency container once, when the process starts. */
public final class App extends Application {
    public AppComponentImpl component;

    @Override
    public void onCreate() {
        super.onCreate();
        component = new AppComponentImpl(new ck(this));
    }
}

/*
 * Lazily builds one AppComponent from the App held by appProvider and returns that same instance
 * on later calls.
 */
package unnamed;

import in.galtania.ashell.App;

public final class DatabaseProvider implements nh2 {
    public final AppSupplier appProvider;
    public final Object lock = new Object();
    /**
     * The field is volatile so the unlocked first check sees a fully built component.
     */
    public volatile AppComponent database;

    public DatabaseProvider(AppSupplier appProvider) {
        this.appProvider = appProvider;
    }

    // Double-checked lazy creation
    @Override
    public final Object a() {
        if (database == null) {
            synchronized (lock) {
                // This second check under the lock stops two threads that both saw null from each
                // building a component.
                if (database == null) {
                    AppContextModule helper = new AppContextModule((App) appProvider.app);
                    database = new AppComponent(helper);
                }
            }
        }
        return database;
    }
}

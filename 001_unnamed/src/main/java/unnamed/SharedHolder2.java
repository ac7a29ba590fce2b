/*
 * Creates one shared ConfigHolder at class load. Its cached state is filled only when SupportCheck
 * reports support; otherwise cached stays null, so readers must handle null.
 */
package unnamed;

public final class SharedHolder2 {
    public static final ConfigHolder instance;

    static {
        ConfigHolder configHolder = new ConfigHolder(21, false);
        if (SupportCheck.isSupported()) {
            configHolder.cached = configHolder.createState();
        } else {
            configHolder.cached = null;
        }
        instance = configHolder;
    }
}

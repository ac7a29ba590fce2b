/*
 * When the class is initialised, creates one shared CacheStore backed by a FactoryLambda, and one
 * default Registry.
 */
package unnamed;

public abstract class CacheHolder {
    public static final CacheStore cacheStore;
    public static final Registry defaultRegistry;
    static {
        FactoryLambda factory = new FactoryLambda(26);
        cacheStore = new CacheStore(factory);
        defaultRegistry = new Registry();

    }
}

/*
 * Lazily builds one ba1 store per holder and caches it in a volatile field using double-checked
 * locking. On the first call, the serializer field is invoked with the application context and
 * must return a List. That list, a jw0 file producer and the migrations field are then combined
 * into a wt0 store, which is wrapped twice in ba1. Every later call returns the cached instance
 * without taking the lock.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class DataStoreHolder {

    public final String fileName;
    public final to1 serializer;
    public final ao0 migrations;
    public volatile ba1 instance;
    public final Object lock;

    public DataStoreHolder(String fileName, to1 serializer, ao0 migrations) {
        this.fileName = fileName;
        this.serializer = serializer;
        this.migrations = migrations;
        this.lock = new Object();
    }

    /**
     * property is only checked for null.
     */
    public final ba1 getDataStore(Context context, va2 property) {
        property.getClass();
        // The fast path reads the volatile field without locking.
        ba1 current = this.instance;

        if (current == null) {
            ba1 created;
            synchronized (this.lock) {
                // Checking again under the lock means two racing first callers still build only
                // one store.
                if (this.instance == null) {
                    // Only the application context is kept, so the cached store holds no reference
                    // to the caller's context.
                    Context appContext = context.getApplicationContext();
                    to1 factory = this.serializer;
                    appContext.getClass();

                    List migrationList = (List) factory.m(appContext);
                    ao0 scope = this.migrations;
                    jw0 fileProducer = new jw0(22, appContext, this);
                    migrationList.getClass();
                    fg1 storage = new fg1(new r32(14, fileProducer));
                    WebUtils handler = new WebUtils(9);
                    List initializers = v62.d0(new TileStateCoroutine(migrationList, null, 29));
                    wt0 store = new wt0(storage, initializers, handler, scope);
                    ba1 delegate = new ba1(store);
                    this.instance = new ba1(delegate);
                }
                created = this.instance;
                created.getClass();
            }
            return created;
        }

        return current;
    }
}

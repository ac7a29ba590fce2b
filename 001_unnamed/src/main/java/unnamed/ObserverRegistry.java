/*
 * Builds a vx4 tracker over the database, mappings, view mappings, tables and database.k. The
 * tracker gets a b0 callback that names this class's notifyInvalidatedObservers(Set).
 */
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class ObserverRegistry {
    public final ts3 database;
    public final vx4 tracker;
    public final LinkedHashMap observerMap;
    public final ReentrantLock lock;
    public final ee1 refreshTask;
    public final ee1 notifyTask;
    public final Object closeLock;

    public ObserverRegistry(ts3 database, LinkedHashMap mappings, LinkedHashMap viewMappings, String... tables) {
        this.database = database;
        this.tracker = new vx4(database, mappings, viewMappings, tables, database.k,
                new b0(1, this, ObserverRegistry.class, "notifyInvalidatedObservers",
                        "notifyInvalidatedObservers(Ljava/util/Set;)V", 0, 0, 3));
        this.observerMap = new LinkedHashMap<>();
        this.lock = new ReentrantLock();
        // The two ee1 tasks share this registry and differ only in their tags, 24 and 25.
        this.refreshTask = new ee1(this, 24);
        this.notifyTask = new ee1(this, 25);
        Collections.newSetFromMap(new IdentityHashMap<>());
        this.closeLock = new Object();
        // Assigned last, after every field of this registry is set.
        this.tracker.k = new r32(1, this);
    }
}

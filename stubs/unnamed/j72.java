// Room's InvalidationTracker (androidx.room) under its obfuscated name.
package unnamed;

import androidx.room.InvalidationTracker;

import java.util.Map;

public class j72 extends InvalidationTracker {
    public j72(androidx.room.RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}

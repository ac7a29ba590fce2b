// Room's InvalidationTracker (androidx.room) under the obfuscated name the Kotlin databases use.
package unnamed;

import androidx.room.InvalidationTracker;

import java.util.Map;

public class js3 extends InvalidationTracker {
    public js3(androidx.room.RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, java.util.Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}

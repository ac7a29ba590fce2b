// Room's RoomDatabase (androidx.room) under the obfuscated name the generated *_Impl databases extend: hands the renamed hooks on to Room.
package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.KClass;

public abstract class ts3 extends androidx.room.RoomDatabase {
    /** createInvalidationTracker */
    public abstract InvalidationTracker d();

    /** createOpenDelegate */
    public abstract p61 e();

    /** createAutoMigrations */
    public abstract List c(LinkedHashMap autoMigrationSpecs);

    /** getRequiredAutoMigrationSpecClasses */
    public abstract Set i();

    /** getRequiredTypeConverterClasses: DAO class to its converter classes */
    public abstract LinkedHashMap j();

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return d();
    }

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        return e();
    }

    @Override
    public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        return c(new LinkedHashMap(autoMigrationSpecs));
    }

    @Override
    public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        return i();
    }

    @Override
    protected Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        LinkedHashMap<KClass<?>, List<KClass<?>>> map = new LinkedHashMap<>();
        for (Object entry : j().entrySet()) {
            Object key = ((Map.Entry) entry).getKey();
            map.put(key instanceof z70 ? ((z70) key).kotlinClass : (KClass<?>) key, (List<KClass<?>>) ((Map.Entry) entry).getValue());
        }
        return map;
    }

    @Override
    public void clearAllTables() {
        // Always passes false for foreign keys, while Room's own database code passes true when an
        // entity declares one, and Room then suspends foreign-key checks while it clears.
        performClear(false, getInvalidationTracker().getTableNames$room_runtime_release());
    }
}

// Room's RoomDatabase (androidx.room) under the obfuscated name the Kotlin databases extend: hands the renamed hooks on to Room.
package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public abstract class uq6 extends androidx.room.RoomDatabase {
    /** createInvalidationTracker */
    public abstract js3 d();

    /** createOpenDelegate */
    public abstract xq6 e();

    /** getRequiredAutoMigrationSpecs */
    public abstract Set<Class<Object>> h();

    /** getRequiredTypeConverterClasses */
    public abstract Map<KClass<?>, List<KClass<?>>> i();

    /** createAutoMigrations */
    public abstract List<Object> c(Map<Class<Object>, Object> autoMigrationSpecs);

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return d();
    }

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        return e();
    }

    @Override
    public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        Set<KClass<? extends AutoMigrationSpec>> set = new LinkedHashSet<>();
        for (Class<Object> spec : h()) {
            set.add((KClass) JvmClassMappingKt.getKotlinClass(spec));
        }
        return set;
    }

    @Override
    protected Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        return i();
    }

    @Override
    public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        Map<Class<Object>, Object> specs = new LinkedHashMap<>();
        for (Map.Entry<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> entry : autoMigrationSpecs.entrySet()) {
            specs.put((Class) JvmClassMappingKt.getJavaClass(entry.getKey()), entry.getValue());
        }
        return (List) c(specs);
    }

    @Override
    public void clearAllTables() {
        // Passing false here means foreign keys are never handled while clearing, even for a
        // schema that has them, whereas Room's generated databases pass true when any table
        // declares foreign keys.
        performClear(false, getInvalidationTracker().getTableNames$room_runtime_release());
    }
}

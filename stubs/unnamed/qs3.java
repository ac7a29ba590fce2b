// Room's RoomDatabase.Builder (androidx.room) under its obfuscated name: d holds the callbacks, e the provided type converters, c = fallbackToDestructiveMigration, b = build.
package unnamed;

import androidx.room.RoomDatabase;

import java.util.ArrayList;

public final class qs3 {
    public final RoomDatabase.Builder builder;
    public final ArrayList d = new ArrayList();
    public final ArrayList e = new ArrayList();

    public qs3(RoomDatabase.Builder builder) {
        this.builder = builder;
    }

    public final void c(boolean dropAllTables) {
        builder.fallbackToDestructiveMigration(dropAllTables);
    }

    public final RoomDatabase b() {
        for (Object callback : d) {
            builder.addCallback((RoomDatabase.Callback) callback);
        }
        for (Object converter : e) {
            builder.addTypeConverter(converter);
        }
        return builder.build();
    }
}

// Room's Room.databaseBuilder (androidx.room.Room) under the obfuscated name xl0.B.
package unnamed;

import android.content.Context;

import androidx.room.Room;

public final class xl0 {
    public static qs3 B(Context context, Class databaseClass, String name) {
        return new qs3(Room.databaseBuilder(context, databaseClass, name));
    }
}

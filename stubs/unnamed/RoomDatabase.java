// Room's RoomDatabase (androidx.room) under the invented name BookmarkDatabase extends; the same hooks as ts3.
package unnamed;

public abstract class RoomDatabase extends ts3 {
}

/*
 * Declares an abstract Room database whose one added member returns a BookmarkDao.
 */
package in.galtania.ashell.shell.common.data.database;

import unnamed.BookmarkDao;
import unnamed.RoomDatabase;

public abstract class BookmarkDatabase extends RoomDatabase {
        public abstract BookmarkDao bookmarkDao();
}

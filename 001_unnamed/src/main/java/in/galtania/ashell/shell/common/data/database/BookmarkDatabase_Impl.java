/*
 * Supplies Room with the concrete bookmark database: it builds an open-helper factory around
 * itself, an invalidation tracker for the "bookmarks" table, and a map from the BookmarkDao class
 * to its entry. The DAO comes from a lazy delegate that each bookmarkDao call reads.
 */
package in.galtania.ashell.shell.common.data.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import androidx.room.InvalidationTracker;

import kotlin.reflect.KClass;

import unnamed.BookmarkDao;
import unnamed.EmptyLists;
import unnamed.IndexedLambda;
import unnamed.LazyDelegate;
import unnamed.OpenHelperFactory;
import unnamed.Reflection;
import unnamed.RoomOpenHelperFactory;

@SuppressWarnings({ "unchecked",
    "deprecation" })
public final class BookmarkDatabase_Impl extends BookmarkDatabase {

    /* DAO is created lazily on first access */
    public final LazyDelegate daoLazy =
        new LazyDelegate(new IndexedLambda(7, this));

    /* ─── Room plumbing ─── */

    @Override
    public final OpenHelperFactory e() {
        // The factory receives this database instance, so it is tied to this object.
        return new RoomOpenHelperFactory(this);
    }

    @Override
    public final InvalidationTracker d() {
        LinkedHashMap shadowMap = new LinkedHashMap<>();
        LinkedHashMap viewMap = new LinkedHashMap<>();
        // Both maps are empty, so no shadow tables or views are registered and only the
        // "bookmarks" table name is passed to the tracker.
        return new InvalidationTracker(this, shadowMap, viewMap, "bookmarks");
    }

    @Override
    public final List c(LinkedHashMap specs) {
        // The specs argument is ignored, and each call returns a new empty list.
        return new ArrayList<>();
    }

    @Override
    public final Set i() {
        // Each call returns a new empty set.
        return new LinkedHashSet<>();
    }

    @Override
    public final LinkedHashMap j() {
        LinkedHashMap map = new LinkedHashMap<>();
        KClass daoClass = Reflection.a(BookmarkDao.class);
        // The DAO class is keyed by its KClass value, so callers look it up by KClass rather than
        // by Java Class.
        map.put(daoClass, EmptyLists.e);
        return map;
    }

    @Override
    public final BookmarkDao bookmarkDao() {
        // The delegate's getValue is untyped, so a cast is needed; the delegate decides when the
        // DAO is built.
        return (BookmarkDao) daoLazy.getValue();
    }

}

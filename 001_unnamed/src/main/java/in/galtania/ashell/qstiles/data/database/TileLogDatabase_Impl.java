/*
 * Concrete TileLogDatabase that fills in the hooks its ts3 base declares. d builds a j72 for the
 * single table "tile_logs" with empty shadow-table and view maps, e returns an av bound to this
 * database, c and i return empty collections, and j registers the DAO class. The DAO is built by a
 * factory handed to fk4 in the constructor and read back through tileLogDao.
 */
package in.galtania.ashell.qstiles.data.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import unnamed.TileLogDao;
import unnamed.TileLogDao_Impl;
import unnamed.av;
import unnamed.fk4;
import unnamed.j72;
import unnamed.p61;
import unnamed.u71;
import unnamed.wo3;
import unnamed.z70;

public final class TileLogDatabase_Impl extends TileLogDatabase {
    public final fk4 daoLazy;

    public TileLogDatabase_Impl() {
        // The factory builds TileLogDao_Impl rather than TileLogDao, passing this database, and
        // the cast in tileLogDao depends on that type.
        final Function0 factory = () -> new TileLogDao_Impl(this);
        this.daoLazy = new fk4(factory);
    }

    @Override
    public final j72 d() {
        final LinkedHashMap shadowTablesMap = new LinkedHashMap();
        final LinkedHashMap viewTables = new LinkedHashMap();
        // "tile_logs" is the only table name given, so it must match the table the DAO queries.
        return new j72(this, shadowTablesMap, viewTables, "tile_logs");
    }

    @Override
    public final p61 e() {
        return new av(this);
    }

    @Override
    public final List c(final LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final Set i() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap j() {
        final LinkedHashMap map = new LinkedHashMap();
        final z70 daoClass = wo3.a(TileLogDao.class);
        TileLogDao.Companion.getClass();
        // The DAO needs no type converters.
        map.put(daoClass, u71.e);
        return map;
    }

    @Override
    public final TileLogDao tileLogDao() {
        // Returns what fk4.getValue yields for the factory set up in the constructor, cast to
        // TileLogDao.
        return (TileLogDao) this.daoLazy.getValue();
    }
}

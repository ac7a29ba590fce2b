/*
 * Fills in the commands database for its base class: d() names its one table, e() supplies the
 * RoomOpenHelperFactory over this instance, c() and i() hand back fresh empty collections, and j()
 * maps the DAO class to its converter list. commandDao returns the value held by daoLazy, whose
 * factory builds a CommandDaoImpl over this database.
 */
package in.galtania.ashell.commandexamples.data.local.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import unnamed.CommandDao;
import unnamed.CommandDaoImpl;
import unnamed.DatabaseExtension;
import unnamed.RoomOpenHelperFactory;
import unnamed.fk4;
import unnamed.j72;
import unnamed.p61;
import unnamed.wo3;

/**
 * Concrete database for the single table commands, with no auto-migrations. Its DAO needs the
 * DatabaseExtension converter, which the builder must be given.
 */
public final class CommandDatabase_Impl extends CommandDatabase {
    public final fk4 daoLazy;

    public CommandDatabase_Impl() {
        final Function0 factory = () -> new CommandDaoImpl(this);
        this.daoLazy = new fk4(factory);
    }

    @Override
    public final j72 d() {
        return new j72(this, new LinkedHashMap(), new LinkedHashMap(), "commands");
    }

    @Override
    public final p61 e() {
        return new RoomOpenHelperFactory(this);
    }

    @Override
    public final List c(final LinkedHashMap autoMigrationSpecs) {
        // The given specs are ignored; each call returns a new empty list.
        return new ArrayList();
    }

    @Override
    public final Set i() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap j() {
        final LinkedHashMap map = new LinkedHashMap();
        final ArrayList converters = new ArrayList();
        converters.add(wo3.a(DatabaseExtension.class).kotlinClass);
        // Keyed by the DAO class, with the converter's Kotlin class in a one-item list.
        map.put(wo3.a(CommandDao.class), converters);
        return map;
    }

    @Override
    public final CommandDao commandDao() {
        return (CommandDao) this.daoLazy.getValue();
    }
}

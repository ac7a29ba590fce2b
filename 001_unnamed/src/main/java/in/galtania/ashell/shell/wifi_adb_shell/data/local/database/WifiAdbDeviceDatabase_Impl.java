/*
 * Supplies the database's DAO and the setup values its base class asks for: the table name
 * wifi_adb_devices, an open-helper factory, no auto-migrations, an empty set and a one-entry DAO
 * map. The DAO comes from daoLazy, whose factory builds a DeviceRepositoryImpl over this database,
 * and deviceDao casts the value it returns.
 */
package in.galtania.ashell.shell.wifi_adb_shell.data.local.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import unnamed.DeviceRepositoryImpl;
import unnamed.RoomOpenHelperFactory;
import unnamed.WifiAdbDeviceDao;
import unnamed.fk4;
import unnamed.j72;
import unnamed.p61;
import unnamed.u71;
import unnamed.wo3;

/**
 * Concrete database for the single table wifi_adb_devices, with no auto-migrations.
 */
public final class WifiAdbDeviceDatabase_Impl extends WifiAdbDeviceDatabase {
    public final fk4 daoLazy;

    public WifiAdbDeviceDatabase_Impl() {
        // The factory captures this database, so the object it builds works on this same instance.
        final Function0 factory = () -> new DeviceRepositoryImpl(this);
        this.daoLazy = new fk4(factory);
    }

    @Override
    public final j72 d() {
        // Both maps are passed empty, and wifi_adb_devices is the only table name given.
        return new j72(this, new LinkedHashMap(), new LinkedHashMap(), "wifi_adb_devices");
    }

    @Override
    public final p61 e() {
        return new RoomOpenHelperFactory(this);
    }

    @Override
    public final List c(final LinkedHashMap autoMigrationSpecs) {
        // Returns an empty list whatever specs are passed, so no auto-migrations are added.
        return new ArrayList();
    }

    @Override
    public final Set i() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap j() {
        final LinkedHashMap map = new LinkedHashMap();
        // The map's single entry pairs the DAO class, keyed through wo3.a, with u71.e.
        map.put(wo3.a(WifiAdbDeviceDao.class), u71.e);
        return map;
    }

    @Override
    public final WifiAdbDeviceDao deviceDao() {
        return (WifiAdbDeviceDao) this.daoLazy.getValue();
    }
}

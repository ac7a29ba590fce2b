/*
 * Picks one fixed schema per database class and uses it to create, drop and open that database's
 * tables. The public constructor computes the schema inside its this(...) call, because Java
 * allows no statement before it. The private constructor then unpacks the four-element array into
 * the superclass arguments and the two fields. createAllTables and dropAllTables each walk one
 * array in order, so the two arrays must name the same tables. onOpen registers every opened
 * connection with the invalidation tracker.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import in.galtania.ashell.commandexamples.data.local.database.CommandDatabase;
import in.galtania.ashell.core.data.local.database.GithubRepoStatsDatabase;
import in.galtania.ashell.crashreporter.data.database.CrashDatabase;
import in.galtania.ashell.portforward.data.local.PortForwardDatabase;
import in.galtania.ashell.qstiles.data.database.TileLogDatabase;
import in.galtania.ashell.shell.common.data.database.BookmarkDatabase;
import in.galtania.ashell.shell.wifi_adb_shell.data.local.database.WifiAdbDeviceDatabase;

/**
 * Open delegate of the app's Room databases: creates, drops and opens the tables of the database it
 * is built for. The schema is picked by the database's class; the identity hash only has to stay
 * the same between runs for Room to accept the stored file.
 */
public class RoomOpenHelperFactory extends xq6 {
    public final androidx.room.RoomDatabase database;
    /**
     * Must name every table that createStatements makes: dropAllTables drops only these names, and
     * a table left out would survive a drop and keep its rows, since its CREATE uses IF NOT
     * EXISTS.
     */
    public final String[] tableNames;
    /**
     * Run in array order by createAllTables; the port forward database has two entries, each other
     * database one.
     */
    public final String[] createStatements;

    public RoomOpenHelperFactory(androidx.room.RoomDatabase database) {
        this(database, schemaOf(database));
    }

    private RoomOpenHelperFactory(androidx.room.RoomDatabase database, Object[] schema) {
        super((Integer) schema[0], (String) schema[1], (String) schema[1]);
        this.database = database;
        this.tableNames = (String[]) schema[2];
        this.createStatements = (String[]) schema[3];
    }

    // version, identity hash, table names, CREATE TABLE statements
    private static Object[] schemaOf(androidx.room.RoomDatabase database) {
        // The instanceof checks run in order, so a subclass of a listed class gets that class's
        // schema. Example: a PortForwardDatabase yields version 2, hash port_forward-2 and the
        // tables saved_tunnels and recent_hosts, while each other listed class yields version 1
        // and one table.
        if (database instanceof BookmarkDatabase) {
            return new Object[] {1, "bookmarks-1", new String[] {"bookmarks"}, new String[] {
                "CREATE TABLE IF NOT EXISTS `bookmarks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `command` TEXT NOT NULL)"}};
        }
        if (database instanceof CrashDatabase) {
            return new Object[] {1, "crash_logs-1", new String[] {"crash_logs"}, new String[] {
                "CREATE TABLE IF NOT EXISTS `crash_logs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `deviceBrand` TEXT NOT NULL, `deviceModel` TEXT NOT NULL, `manufacturer` TEXT NOT NULL, `osVersion` TEXT NOT NULL, `cpuAbi` TEXT NOT NULL, `socManufacturer` TEXT NOT NULL, `appPackageName` TEXT NOT NULL, `appVersionName` TEXT NOT NULL, `appVersionCode` TEXT NOT NULL, `stackTrace` TEXT NOT NULL)"}};
        }
        if (database instanceof TileLogDatabase) {
            return new Object[] {1, "tile_logs-1", new String[] {"tile_logs"}, new String[] {
                "CREATE TABLE IF NOT EXISTS `tile_logs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tileId` INTEGER NOT NULL, `command` TEXT NOT NULL, `output` TEXT NOT NULL, `isSuccess` INTEGER NOT NULL, `executionMode` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `errorType` INTEGER NOT NULL)"}};
        }
        if (database instanceof GithubRepoStatsDatabase) {
            // Keyed by repo rather than by an AUTOINCREMENT id, so the table holds one row per
            // repository.
            return new Object[] {1, "github_repo_stats-1", new String[] {"github_repo_stats"}, new String[] {
                "CREATE TABLE IF NOT EXISTS `github_repo_stats` (`repo` TEXT NOT NULL, `stars` INTEGER NOT NULL, `forks` INTEGER NOT NULL, `issues` INTEGER NOT NULL, `downloads` INTEGER NOT NULL, `license` TEXT, `latestVersion` TEXT, `lastUpdated` INTEGER NOT NULL, PRIMARY KEY(`repo`))"}};
        }
        if (database instanceof CommandDatabase) {
            return new Object[] {1, "commands-1", new String[] {"commands"}, new String[] {
                "CREATE TABLE IF NOT EXISTS `commands` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `command` TEXT NOT NULL, `description` TEXT NOT NULL, `isFavourite` INTEGER NOT NULL, `useCount` INTEGER NOT NULL, `labels` TEXT NOT NULL)"}};
        }
        if (database instanceof WifiAdbDeviceDatabase) {
            return new Object[] {1, "wifi_adb_devices-1", new String[] {"wifi_adb_devices"}, new String[] {
                "CREATE TABLE IF NOT EXISTS `wifi_adb_devices` (`id` TEXT NOT NULL, `deviceName` TEXT NOT NULL, `address` TEXT NOT NULL, `port` INTEGER NOT NULL, `serial` TEXT, `paired` INTEGER NOT NULL, `autoConnect` INTEGER NOT NULL, `lastConnected` INTEGER NOT NULL, PRIMARY KEY(`id`))"}};
        }
        if (database instanceof PortForwardDatabase) {
            // recent_hosts is keyed by host alone, which is what lets RecentHostDao_Impl's INSERT
            // OR REPLACE overwrite a host's earlier row instead of adding a second one.
            return new Object[] {2, "port_forward-2", new String[] {"saved_tunnels", "recent_hosts"}, new String[] {
                "CREATE TABLE IF NOT EXISTS `saved_tunnels` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `kind` TEXT NOT NULL, `localPort` INTEGER NOT NULL, `shareOnNetwork` INTEGER NOT NULL, `targetHost` TEXT, `targetPort` INTEGER, `targetPath` TEXT, `autoStart` INTEGER NOT NULL, `looksLikeHttp` INTEGER NOT NULL, `wasRunning` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `transport` TEXT, `deviceId` TEXT, `deviceName` TEXT, `endpointType` TEXT, `endpointValue` TEXT, PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `recent_hosts` (`host` TEXT NOT NULL, `lastPort` INTEGER NOT NULL, `lastUsedAt` INTEGER NOT NULL, PRIMARY KEY(`host`))"}};
        }
        // Reached for any database class not listed above, so the factory cannot be built for it;
        // the message names that class.
        throw new IllegalArgumentException("No schema for " + database.getClass().getName());
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        for (String statement : createStatements) {
            // Each statement runs on its own, in the order the schema lists them.
            SQLite.execSQL(connection, statement);
        }
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        for (String table : tableNames) {
            // Each name is wrapped in backticks, giving for example DROP TABLE IF EXISTS
            // `recent_hosts`; IF EXISTS stops a drop of an absent table from failing.
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        // The table-change notifications that observed queries such as
        // RecentHostDao_Impl.getRecent re-run on come from this tracker, so it must see each newly
        // opened connection.
        database.getInvalidationTracker().internalInit$room_runtime_release(connection);
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}

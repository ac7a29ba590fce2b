/*
 * Builds one dependency per call of get from an AppComponentImpl, with the index fixed at
 * construction choosing which of the thirty-three cases runs. Some cases build a database with the
 * xl0.B builder and a file name. Others ask the container's other providers for their values and
 * wrap the DAOs, services or transports they get into repositories and controllers. Most cases
 * construct a new object on every call; case 20 instead hands back what the tile controller
 * provider returns.
 */
package unnamed;

import android.content.Context;

import in.galtania.ashell.commandexamples.data.local.database.CommandDatabase;
import in.galtania.ashell.core.data.local.database.GithubRepoStatsDatabase;
import in.galtania.ashell.crashreporter.data.database.CrashDatabase;
import in.galtania.ashell.qstiles.data.database.TileLogDatabase;
import in.galtania.ashell.shell.common.data.database.BookmarkDatabase;
import in.galtania.ashell.shell.wifi_adb_shell.data.local.database.WifiAdbDeviceDatabase;

/** Creates the dependency selected by {@code index} from the component's providers. */
public final class AppDependencyProvider implements nk3 {
    /**
     * Supplies the Context module and the other providers that the cases pull their inputs from.
     */
    public final AppComponentImpl container;
    /**
     * Selects the case in get; any value outside 0 to 32 makes get throw AssertionError.
     */
    public final int index;

    public AppDependencyProvider(AppComponentImpl container, int index) {
        this.container = container;
        this.index = index;
    }

    @Override
    public final Object get() {
        AppComponentImpl container = this.container;
        int index = this.index;
        // A case that needs another dependency asks the container's matching provider for it
        // rather than building it here, so a repository case only reads a DAO from a database
        // built elsewhere.
        switch (index) {
            case 0: {
                CrashDatabase database = (CrashDatabase) container.crashDatabaseProvider.get();
                // Calling getClass on the fetched database acts as a null check, failing with
                // NullPointerException before the DAO is read.
                database.getClass();
                CrashLogDao crashLogDao = database.crashLogDao();
                cm0.p(crashLogDao);
                return new CrashLogRepository(crashLogDao);
            }
            case 1: {
                // Every database case follows this pattern: xl0.B gets the context, the class and
                // a file name, c is set, then b builds; only tile_logs_db in case 16 passes true
                // to c.
                qs3 builder = xl0.B(container.contextModule.a, CrashDatabase.class, "crash_database");
                builder.c(false);
                return (CrashDatabase) builder.b();
            }
            case 2: {
                Context context = container.contextModule.a;
                return new UserSettingsStore(context);
            }
            case 3: {
                Context context = container.contextModule.a;
                // The repository gets both the raw Context and the device DAO.
                WifiAdbDeviceDatabase database = (WifiAdbDeviceDatabase) container.wifiAdbDeviceDatabaseProvider.get();
                database.getClass();
                WifiAdbDeviceDao deviceDao = database.deviceDao();
                cm0.p(deviceDao);
                return new WifiAdbRepositoryImpl(context, deviceDao);
            }
            case 4: {
                qs3 builder = xl0.B(container.contextModule.a, WifiAdbDeviceDatabase.class, "wifi_adb_device_database");
                builder.c(false);
                return (WifiAdbDeviceDatabase) builder.b();
            }
            case 5: {
                // Needs the stats service from one provider and the stats database from another;
                // the service is null-checked only after the DAO has been read.
                GithubStatsService statsService = (GithubStatsService) container.statsRepository.get();
                GithubRepoStatsDatabase githubRepoStatsDatabase = (GithubRepoStatsDatabase) container.database.get();
                githubRepoStatsDatabase.getClass();
                GithubRepoStatsDao statsDao = githubRepoStatsDatabase.statsDao();
                cm0.p(statsDao);
                statsService.getClass();
                return new GithubRepoStatsRepository(statsService, statsDao);
            }
            case 6: {
                ix1 api = (ix1) container.api.get();
                api.getClass();
                // The service pairs the ix1 client with the repository URL stored on the
                // container.
                return new GithubStatsService(api, container.githubRepositoryUrl);
            }
            case 7: {
                // An h20 settings object is created, handed to the engine config's m, then wrapped
                // in g20 and combined with the client config to make the ix1 client.
                mx1 clientConfig = new mx1();
                // The plugin install (al0.d, configured by ActionDispatcher kind 25) is left out: see README.
                gx1 engineConfig = clientConfig.d;
                engineConfig.getClass();
                h20 engineSettings = new h20();
                engineConfig.m(engineSettings);
                return new ix1(new g20(engineSettings), clientConfig);
            }
            case 8: {
                qs3 builder = xl0.B(container.contextModule.a, GithubRepoStatsDatabase.class, "github_repo_stats_database");
                builder.c(false);
                return (GithubRepoStatsDatabase) builder.b();
            }
            case 9: {
                Context context = container.contextModule.a;
                return new DeviceInfoService(context);
            }
            case 10: {
                // Collects the coroutine scope, the command and bookmark repositories, the backup
                // source, a new TileSettings and the tile log database, plus the Context, before
                // constructing BackupManager.
                nk3 scopeProvider = container.coroutineScopeProvider;
                ck contextModule = container.contextModule;
                q82 scope = (q82) scopeProvider.get();
                CommandRepository commandRepository = (CommandRepository) container.commandRepositoryProvider.get();
                BookmarkRepository bookmarkRepository = (BookmarkRepository) container.bookmarkRepositoryProvider.get();
                BackupDataSource backupDataSource = container.backupDataSource();
                Object companion = TileSettings.Companion;
                Context context = contextModule.a;
                TileSettings tileSettings = new TileSettings(context);
                TileLogDatabase database = (TileLogDatabase) container.tileLogDatabaseProvider.get();
                Context appContext = contextModule.a;
                return new BackupManager(scope, commandRepository, bookmarkRepository, backupDataSource, tileSettings, database, appContext);
            }
            case 11:
                return cm0.h(new b44(0));
            case 12: {
                CommandDatabase database = (CommandDatabase) container.commandDatabaseProvider.get();
                database.getClass();
                CommandDao commandDao = database.commandDao();
                cm0.p(commandDao);
                return new CommandRepository(commandDao);
            }
            case 13: {
                Context context = container.contextModule.a;
                // Unlike the other database cases, this one adds a DatabaseExtension to builder.e
                // and a DatabaseCallback with code 1 bound to the holder to builder.d before
                // building.
                DatabaseHolder holder = new DatabaseHolder();
                qs3 builder = xl0.B(context, CommandDatabase.class, "command_database");
                DatabaseExtension extension = new DatabaseExtension();
                builder.e.add(extension);
                DatabaseCallback callback = new DatabaseCallback(1, holder);
                builder.d.add(callback);
                builder.c(false);
                // the callback reads the built database back from the holder
                return (CommandDatabase) (holder.database = builder.b());
            }
            case 14: {
                BookmarkDatabase database = (BookmarkDatabase) container.bookmarkDatabaseProvider.get();
                database.getClass();
                BookmarkDao bookmarkDao = database.bookmarkDao();
                cm0.p(bookmarkDao);
                return new BookmarkRepository(bookmarkDao);
            }
            case 15: {
                qs3 builder = xl0.B(container.contextModule.a, BookmarkDatabase.class, "bookmark_database");
                builder.c(false);
                return (BookmarkDatabase) builder.b();
            }
            case 16: {
                qs3 builder = xl0.B(container.contextModule.a, TileLogDatabase.class, "tile_logs_db");
                builder.c(true);
                return (TileLogDatabase) builder.b();
            }
            case 17:
                return new DefaultService();
            case 18:
                return new FallbackService();
            case 19: {
                Context context = container.contextModule.a;
                return new AppContextService(context);
            }
            case 20: {
                // Returns the provider's own controller after a null check instead of constructing
                // one.
                TileController tileController = (TileController) container.tileController.get();
                tileController.getClass();
                return tileController;
            }
            case 21: {
                // The getClass call only null-checks the container; the controller then gets a
                // fresh TileSettings made from the context.
                container.getClass();
                Object companion = TileSettings.Companion;
                Context context = container.contextModule.a;
                TileSettings tileSettings = new TileSettings(context);
                return new TileController(tileSettings);
            }
            case 22: {
                // FileBrowser wraps whatever AdbTransport the exposedAdbService provider yields,
                // the type that case 23 constructs.
                AdbTransport transport = (AdbTransport) container.exposedAdbService.get();
                return new FileBrowser(transport);
            }
            case 23: {
                Context context = container.contextModule.a;
                return new AdbTransport(context);
            }
            case 24: {
                Context context = container.contextModule.a;
                return new ShellSession2(context);
            }
            case 25: {
                // The controller wraps the ShellSession2 from the exposedShellSessionManager
                // provider, the type that case 24 constructs.
                ShellSession2 session = (ShellSession2) container.exposedShellSessionManager.get();
                return new ShellSessionController(session);
            }
            case 26: {
                Context context = container.contextModule.a;
                return new LocalStorageService(context);
            }
            case 27: {
                Context context = container.contextModule.a;
                return new ListLoader(context);
            }
            case 28: {
                // All four providers are called first and null-checked afterwards, so a null from
                // any of them surfaces only after every lookup has run.
                ShellRunner primaryRunner = (ShellRunner) container.primaryShellRunnerProvider.get();
                ShellRunner secondaryRunner = (ShellRunner) container.secondaryShellRunnerProvider.get();
                TileLogRepository tileLogRepository = (TileLogRepository) container.tileLogRepositoryProvider.get();
                TileStateRepository tileStateRepository = (TileStateRepository) container.tileStateRepositoryProvider.get();
                primaryRunner.getClass();
                secondaryRunner.getClass();
                tileLogRepository.getClass();
                tileStateRepository.getClass();
                return new TileActionController(primaryRunner, secondaryRunner, tileLogRepository, tileStateRepository);
            }
            case 29:
                // The two ShellRunner cases differ only in the constructor argument, 1 here and 0
                // in case 30.
                return new ShellRunner(1);
            case 30:
                return new ShellRunner(0);
            case 31: {
                TileLogDatabase database = (TileLogDatabase) container.tileLogDatabaseProvider.get();
                database.getClass();
                TileLogDao tileLogDao = database.tileLogDao();
                cm0.p(tileLogDao);
                return new TileLogRepository(tileLogDao);
            }
            case 32: {
                Context context = container.contextModule.a;
                return new TileStateRepository(context);
            }
            default:
                // An index with no case fails at once, with the index as the error's message.
                throw new AssertionError(index);
        }
    }
}

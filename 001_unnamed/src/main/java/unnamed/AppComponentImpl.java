/*
 * Wires the app's shared objects without building any of them: the constructor only fills fields
 * with providers, and an object is made when its provider's get is first called. Most providers
 * hand this component and an index to AppDependencyProvider, which can read this component's other
 * providers, so dependencies come from the same cached instances. The port-forward database, the
 * service parts and the connection manager are built by lambdas or constructor references instead.
 * Services reach the finished objects through the overridden accessors and the two helper methods.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponent;
import in.galtania.ashell.logcat.service.LogcatService;
import in.galtania.ashell.portforward.data.local.PortForwardDatabase;

/**
 * The application's dependency container, created once by {@code App}. Its providers are built
 * through {@link AppDependencyProvider} by index; databases, repositories, services, controllers,
 * the HTTP client, the coroutine scope and the shell runners are built once and shared. The parts of
 * the three foreground services, which no provider index builds, are built the same way below.
 */
public final class AppComponentImpl implements GeneratedComponent, LogcatService.LogcatEntryPoint {
    /**
     * Kept because the lambdas and helper methods below build from it long after the constructor
     * has returned.
     */
    public final ck contextModule;
    public final nk3 crashLogRepositoryProvider;
    public final nk3 crashDatabaseProvider;
    public final nk3 userSettingsStoreProvider;
    public final nk3 wifiAdbDeviceDatabaseProvider;
    public final nk3 wifiAdbRepositoryProvider;
    public final nk3 statsRepository;
    public final nk3 githubRepoStatsRepositoryProvider;
    public final nk3 api;
    public final nk3 database;
    public final nk3 coroutineScopeProvider;
    public final nk3 commandRepositoryProvider;
    public final nk3 commandDatabaseProvider;
    public final nk3 bookmarkRepositoryProvider;
    public final nk3 bookmarkDatabaseProvider;
    public final nk3 tileLogDatabaseProvider;
    public final nk3 tileControllerProvider;
    public final nk3 tileController;
    public final nk3 exposedAdbService;
    public final nk3 exposedShellSessionManager;
    public final nk3 tileActionControllerProvider;
    public final nk3 primaryShellRunnerProvider;
    public final nk3 secondaryShellRunnerProvider;
    public final nk3 tileLogRepositoryProvider;
    public final nk3 tileStateRepositoryProvider;
    public final nk3 portForwardDatabaseProvider;
    public final nk3 portForwardControllerProvider;
    public final nk3 sideloadRepositoryProvider;
    public final nk3 connectionManagerProvider;
    public final nk3 logcatLauncherProvider;
    public final nk3 logcatStreamSourceProvider;
    /** The GitHub API address of the app's repository, which the stats service (case 6) calls; a run points it elsewhere before the first call. */
    public String githubRepositoryUrl = "https://api.github.com/repos/example-user/example-app";

    public AppComponentImpl(ck contextModule) {
        this.contextModule = contextModule;
        // The index, not the field's position, selects what AppDependencyProvider builds. Index 4
        // is wired before 3 and index 6 before 5, and this changes nothing, because no provider
        // builds anything during construction.
        this.crashLogRepositoryProvider = new DoubleCheck(new AppDependencyProvider(this, 0));
        this.crashDatabaseProvider = new DoubleCheck(new AppDependencyProvider(this, 1));
        this.userSettingsStoreProvider = new DoubleCheck(new AppDependencyProvider(this, 2));
        this.wifiAdbDeviceDatabaseProvider = new DoubleCheck(new AppDependencyProvider(this, 4));
        this.wifiAdbRepositoryProvider = new DoubleCheck(new AppDependencyProvider(this, 3));
        this.statsRepository = new DoubleCheck(new AppDependencyProvider(this, 6));
        this.githubRepoStatsRepositoryProvider = new DoubleCheck(new AppDependencyProvider(this, 5));
        this.api = new DoubleCheck(new AppDependencyProvider(this, 7));
        this.database = new DoubleCheck(new AppDependencyProvider(this, 8));
        this.coroutineScopeProvider = new DoubleCheck(new AppDependencyProvider(this, 11));
        this.commandRepositoryProvider = new DoubleCheck(new AppDependencyProvider(this, 12));
        this.commandDatabaseProvider = new DoubleCheck(new AppDependencyProvider(this, 13));
        this.bookmarkRepositoryProvider = new DoubleCheck(new AppDependencyProvider(this, 14));
        this.bookmarkDatabaseProvider = new DoubleCheck(new AppDependencyProvider(this, 15));
        this.tileLogDatabaseProvider = new DoubleCheck(new AppDependencyProvider(this, 16));
        // Index 20 hands out the shared controller of index 21.
        this.tileControllerProvider = new AppDependencyProvider(this, 20);
        this.tileController = new DoubleCheck(new AppDependencyProvider(this, 21));
        this.exposedAdbService = new DoubleCheck(new AppDependencyProvider(this, 23));
        this.exposedShellSessionManager = new DoubleCheck(new AppDependencyProvider(this, 24));
        this.tileActionControllerProvider = new DoubleCheck(new AppDependencyProvider(this, 28));
        this.primaryShellRunnerProvider = new DoubleCheck(new AppDependencyProvider(this, 29));
        this.secondaryShellRunnerProvider = new DoubleCheck(new AppDependencyProvider(this, 30));
        this.tileLogRepositoryProvider = new DoubleCheck(new AppDependencyProvider(this, 31));
        this.tileStateRepositoryProvider = new DoubleCheck(new AppDependencyProvider(this, 32));
        // The migration is registered before the builder finishes, so an existing version-1 file
        // opens through it. The database name ties this provider to the data already stored on the
        // device.
        this.portForwardDatabaseProvider = new DoubleCheck(() -> {
            qs3 builder = xl0.B(contextModule.a, PortForwardDatabase.class, "port_forward_database");
            builder.builder.addMigrations(PortForwardDatabase.Companion.getMIGRATION_1_2());
            builder.c(false);
            return builder.b();
        });
        // The constructor references defer each build to the first get, and these parts take no
        // constructor arguments.
        this.portForwardControllerProvider = new DoubleCheck(PortForwardController::new);
        this.sideloadRepositoryProvider = new DoubleCheck(SideloadRepository::new);
        // The lambda reads the other providers only when it runs. The connection manager therefore
        // shares the settings store and both shell runners with every other user of those
        // providers, and field order here does not matter.
        this.connectionManagerProvider = new DoubleCheck(() -> new ConnectionManager((UserSettingsStore) userSettingsStoreProvider.get(),
                (ShellRunner) primaryShellRunnerProvider.get(), (ShellRunner) secondaryShellRunnerProvider.get()));
        this.logcatLauncherProvider = new DoubleCheck(LogcatLauncher::new);
        this.logcatStreamSourceProvider = new DoubleCheck(LogcatStreamSource::new);
    }

    /** Case 10's backup source: built anew for each use, from the application context. */
    public BackupDataSource backupDataSource() {
        // Unlike the providers, this builds a new source on every call, so no backup state is
        // carried between uses.
        return new BackupDataSource(contextModule.a);
    }

    /** The port-forward service's store of saved tunnels. */
    public PortForwardTunnelDao tunnelStore() {
        // The database is built once and shared, and each call asks it for its tunnel DAO.
        return ((PortForwardDatabase) portForwardDatabaseProvider.get()).tunnelDao();
    }

    /**
     * The providers are typed loosely, so each accessor casts what get returns; a provider built
     * for another type would fail here with a ClassCastException.
     */
    @Override
    public ConnectionManager connectionManager() {
        return (ConnectionManager) connectionManagerProvider.get();
    }

    @Override
    public LogcatLauncher logcatLauncher() {
        return (LogcatLauncher) logcatLauncherProvider.get();
    }

    @Override
    public LogcatStreamSource logcatStreamSource() {
        return (LogcatStreamSource) logcatStreamSourceProvider.get();
    }
}

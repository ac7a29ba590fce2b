package unnamed;

/**
 * The application's dependency container, created once by {@code App}. Its providers are built
 * through {@link AppDependencyProvider} by index; databases, repositories, services, controllers,
 * the HTTP client, the coroutine scope and the shell runners are built once and shared.
 */
public final class AppComponentImpl {
    public final ck contextModule;
    public final nk3 crashLogRepositoryProvider;
    public final nk3 crashDatabaseProvider;
    public final nk3 userSettingsStoreProvider;
    public final nk3 wifiAdbDeviceDatabaseProvider;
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
    /** The GitHub API address of the app's repository, which the stats service (case 6) calls; a run points it elsewhere before the first call. */
    public String githubRepositoryUrl = "https://api.github.com/repos/example-user/example-app";

    public AppComponentImpl(ck contextModule) {
        this.contextModule = contextModule;
        this.crashLogRepositoryProvider = new DoubleCheck(new AppDependencyProvider(this, 0));
        this.crashDatabaseProvider = new DoubleCheck(new AppDependencyProvider(this, 1));
        this.userSettingsStoreProvider = new DoubleCheck(new AppDependencyProvider(this, 2));
        this.wifiAdbDeviceDatabaseProvider = new DoubleCheck(new AppDependencyProvider(this, 4));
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
    }

    /** Case 10's backup source: built anew for each use, from the application context. */
    public BackupDataSource backupDataSource() {
        return new BackupDataSource(contextModule.a);
    }
}

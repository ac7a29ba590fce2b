package unnamed;

/**
 * The application's dependency container, created once by {@code App}. Its providers are built
 * through {@link AppDependencyProvider} by index.
 */
public final class AppComponentImpl {
    public final ck contextModule;

    public AppComponentImpl(ck contextModule) {
        this.contextModule = contextModule;
    }
}

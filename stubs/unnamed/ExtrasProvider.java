// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory's getDefaultViewModelCreationExtras() under the names the files give them.
package unnamed;

public interface ExtrasProvider {
    ExtrasBundle defaultExtras();
}

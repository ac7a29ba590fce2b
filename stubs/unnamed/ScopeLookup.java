// Stand-in for Hilt's createHiltViewModelFactory(owner): Hilt gives a factory only to a navigation back-stack entry (none is built here) and null otherwise, so that viewModel() uses the owner's default factory.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ScopeLookup {
    private ScopeLookup() {
    }

    public static ResolutionScope currentScope(StoreOwner owner, Composer composer) {
        return null;
    }
}

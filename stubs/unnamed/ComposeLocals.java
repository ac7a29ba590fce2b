// Stand-in for Hilt's createHiltViewModelFactory(owner) under the name the command examples screen calls: Hilt gives a factory only to a navigation back-stack entry (none is built here) and null otherwise, so that viewModel() uses the owner's default factory (as ScopeLookup).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ComposeLocals {
    private ComposeLocals() {
    }

    public static ViewModelProvider.Factory defaultFactory(ViewModelStoreOwner owner, Composer composer) {
        return null;
    }
}

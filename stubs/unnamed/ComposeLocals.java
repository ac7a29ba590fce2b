// Stand-in for Hilt's createHiltViewModelFactory(owner) under the name the command examples screen calls (as ScopeLookup): a navigation back-stack entry gets the activity's factory, any other owner null, so that viewModel() uses the owner's default factory.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ComposeLocals {
    private ComposeLocals() {
    }

    public static ViewModelProvider.Factory defaultFactory(ViewModelStoreOwner owner, Composer composer) {
        return ScopeLookup.forOwner(owner, composer);
    }
}

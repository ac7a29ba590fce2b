// Stand-in for Hilt's createHiltViewModelFactory(owner) under the name the command examples screen calls (as ScopeLookup): a navigation back-stack entry gets the activity's factory, any other owner null, so that viewModel() uses the owner's default factory.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ComposeLocals {
    private ComposeLocals() {
    }

    /** The current Material3 colour scheme's colours. */
    public static SchemeColors colorScheme(Composer composer) {
        return new SchemeColors(((ThemeValues) ((unnamed.Composer) composer).consume(ThemeLocals.THEME)).colorScheme);
    }

    public static ViewModelProvider.Factory defaultFactory(ViewModelStoreOwner owner, Composer composer) {
        return ScopeLookup.forOwner(owner, composer);
    }
}

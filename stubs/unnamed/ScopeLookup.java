// Stand-in for Hilt's createHiltViewModelFactory(owner): a navigation back-stack entry gets the activity's factory (built from the container; it reads the entry's SavedStateHandle from the entry's extras), any other owner null, so that viewModel() uses the owner's default factory.
package unnamed;

import androidx.activity.compose.LocalActivityKt;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;

public final class ScopeLookup {
    private ScopeLookup() {
    }

    public static ResolutionScope currentScope(StoreOwner owner, Composer composer) {
        ViewModelProvider.Factory factory = forOwner(owner.real, composer);
        return factory == null ? null : new ResolutionScope() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }

    static ViewModelProvider.Factory forOwner(ViewModelStoreOwner owner, Composer composer) {
        if (!(owner instanceof NavBackStackEntry)) {
            return null;
        }
        return ((HasDefaultViewModelProviderFactory) composer.consume(LocalActivityKt.getLocalActivity())).getDefaultViewModelProviderFactory();
    }
}

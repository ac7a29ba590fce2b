// Stand-in name for androidx.lifecycle.viewmodel.compose.viewModel(modelClass, owner, key = null, factory, extras).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.reflect.KClass;

public final class ViewModelResolver {
    private ViewModelResolver() {
    }

    public static ViewModel resolve(KClass<? extends ViewModel> modelClass, StoreOwner owner, ResolutionScope factory, ExtrasBundle extras, Composer composer) {
        // Without a key, the store keys the model by its class.
        return ViewModelKt.viewModel((KClass<ViewModel>) modelClass, owner.real, null, factory, extras.real, composer, 0, 0);
    }
}

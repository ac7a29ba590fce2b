// Stand-in name for androidx.lifecycle.viewmodel.compose.viewModel(modelClass, owner, key = null, factory, extras), as the command examples screen calls it.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

public final class ViewModelKt {
    private ViewModelKt() {
    }

    public static ViewModel viewModel(KClass<? extends ViewModel> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel((KClass<ViewModel>) modelClass, owner, null, factory, extras, composer, 0, 0);
    }
}

// Stand-in type for androidx.lifecycle.ViewModelStoreOwner under the name the files give it: wraps the owner that LocalViewModelStoreOwner provides; an owner with default extras (HasDefaultViewModelProviderFactory) is also an ExtrasProvider.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class StoreOwner implements ViewModelStoreOwner {
    public final ViewModelStoreOwner real;

    StoreOwner(ViewModelStoreOwner real) {
        this.real = real;
    }

    static StoreOwner of(ViewModelStoreOwner real) {
        if (real == null) {
            return null;
        }
        return real instanceof HasDefaultViewModelProviderFactory ? new WithDefaults(real) : new StoreOwner(real);
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return real.getViewModelStore();
    }

    static final class WithDefaults extends StoreOwner implements ExtrasProvider {
        WithDefaults(ViewModelStoreOwner real) {
            super(real);
        }

        @Override
        public ExtrasBundle defaultExtras() {
            return new ExtrasBundle(((HasDefaultViewModelProviderFactory) real).getDefaultViewModelCreationExtras());
        }
    }
}

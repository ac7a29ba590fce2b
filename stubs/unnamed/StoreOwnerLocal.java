// Stand-in name for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/**
 * Unlike LocalViewModelStoreOwner.current, this gives a new StoreOwner wrapper on each call rather
 * than the provided owner itself; no owner still gives null.
 */
public final class StoreOwnerLocal {
    private StoreOwnerLocal() {
    }

    public static StoreOwner current(Composer composer) {
        return StoreOwner.of(LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0));
    }
}

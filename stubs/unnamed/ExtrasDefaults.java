// Stand-in name for androidx.lifecycle.viewmodel.CreationExtras.Empty.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ExtrasDefaults {
    public static final ExtrasBundle EMPTY = new ExtrasBundle(CreationExtras.Empty.INSTANCE);

    private ExtrasDefaults() {
    }
}

// Stand-in name for androidx.lifecycle.viewmodel.CreationExtras.Empty.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasEmpty {
    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;

    private CreationExtrasEmpty() {
    }
}

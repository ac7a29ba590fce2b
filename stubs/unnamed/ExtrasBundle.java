// Stand-in type for androidx.lifecycle.viewmodel.CreationExtras under the name the files give it: wraps the real extras.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ExtrasBundle {
    public final CreationExtras real;

    ExtrasBundle(CreationExtras real) {
        this.real = real;
    }
}

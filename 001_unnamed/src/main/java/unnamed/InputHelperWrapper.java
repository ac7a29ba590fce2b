/*
 * Forwards input calls to an i71 built around the target, but only while t61.d() is true.
 * Otherwise M does nothing, N only records z in delegate.g, and u returns the filters unchanged.
 */
package unnamed;

import android.text.InputFilter;

public final class InputHelperWrapper extends dn0 {
    public final i71 delegate;

    public InputHelperWrapper(pi target) {
        this.delegate = new i71(target);
    }

    @Override
    public final void M(boolean z) {
        if (!t61.d()) {
            return;
        }
        this.delegate.M(z);
    }

    @Override
    public final void N(boolean z) {
        if (!t61.d()) {
            this.delegate.g = z;
        } else {
            this.delegate.N(z);
        }
    }

    @Override
    public final InputFilter[] u(InputFilter[] inputFilterArr) {
        if (!t61.d()) {
            return inputFilterArr;
        }
        return this.delegate.u(inputFilterArr);
    }
}

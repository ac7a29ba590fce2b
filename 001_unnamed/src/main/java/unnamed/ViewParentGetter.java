/*
 * A singleton function reference that returns the parent of the ViewParent it is given, so
 * repeated calls move up the view hierarchy one level per call.
 */
package unnamed;

import android.view.ViewParent;

public final class ViewParentGetter extends FunctionReferenceBase implements ModifierHolder {
    public static final ViewParentGetter INSTANCE = new ViewParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    @Override // unnamed.ModifierHolder
    public final Object invoke(Object p1) {
        // A non-ViewParent argument throws ClassCastException, and a null argument throws
        // NullPointerException.
        return ((ViewParent) p1).getParent();
    }

    public ViewParentGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

/*
 * Static helpers that apply view settings by API level: saving styleable attribute data,
 * installing an accessibility delegate and attaching a window-insets animation callback. Before
 * API 29 the current delegate is read through reflection on View's private field. The Field is
 * cached in mAccessibilityDelegateField, and any failure is remembered in
 * sAccessibilityDelegateCheckFailed so later calls skip the attempt.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.PathInterpolator;

import java.lang.reflect.Field;
import java.util.WeakHashMap;

public abstract class ViewCompatHelper {
    public static Field mAccessibilityDelegateField;
    public static boolean sAccessibilityDelegateCheckFailed;

    static {
        new WeakHashMap<>();
    }

    public static void setAttributes(final View view, final Context context, final int[] array, final AttributeSet set, final TypedArray typedArray, final int n) {
        // Below API 29 nothing is saved.
        if (Build.VERSION.SDK_INT >= 29) {
            ViewApi29.saveAttributeDataForStyleable(view, context, array, set, typedArray, n, 0);
        }
    }

    public static void setAccessibilityDelegate(final ViewGroup viewGroup, DelegateCompat delegateCompat) {
        // With a null argument, an installed DelegateAdapter is replaced by a fresh default
        // DelegateCompat rather than cleared. Any other current delegate, or none, ends with the
        // delegate cleared.
        if (delegateCompat == null) {
            View.AccessibilityDelegate current = null;
            if (Build.VERSION.SDK_INT >= 29) {
                current = ViewApi29.getAccessibilityDelegate(viewGroup);
            }
            else if (!ViewCompatHelper.sAccessibilityDelegateCheckFailed) {
                // read the private delegate field via reflection before API 29
                try {
                    if (ViewCompatHelper.mAccessibilityDelegateField == null) {
                        (ViewCompatHelper.mAccessibilityDelegateField = View.class.getDeclaredField("mAccessibilityDelegate")).setAccessible(true);
                    }
                    final Object value = ViewCompatHelper.mAccessibilityDelegateField.get(viewGroup);
                    if (value instanceof View.AccessibilityDelegate) {
                        current = (View.AccessibilityDelegate) value;
                    }
                }
                catch (Throwable t) {
                    // Any throwable sets the flag for the rest of the process, after which the
                    // current delegate is treated as null without trying reflection again.
                    ViewCompatHelper.sAccessibilityDelegateCheckFailed = true;
                }
            }
            if (current instanceof DelegateAdapter) {
                delegateCompat = new DelegateCompat();
            }
        }
        // Auto (0) is raised to yes (1) so accessibility services consider the view; views already
        // set to an explicit value keep it.
        if (viewGroup.getImportantForAccessibility() == 0) {
            viewGroup.setImportantForAccessibility(1);
        }
        final DelegateAdapter noAdapter = null;
        // A null DelegateCompat clears the view's delegate.
        viewGroup.setAccessibilityDelegate(delegateCompat != null ? delegateCompat.adapter : noAdapter);
    }

    public static void setWindowInsetsCallback(final View view, final InsetsAnimationCallback animationCallback) {
        // API 30 and above use the platform animation callback through InsetsCallbackBridge, and a
        // null callback clears it.
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsCallbackBridge windowInsetsAnimationCallback;
            if (animationCallback != null) {
                windowInsetsAnimationCallback = new InsetsCallbackBridge(animationCallback);
            }
            else {
                windowInsetsAnimationCallback = null;
            }
            view.setWindowInsetsAnimationCallback(windowInsetsAnimationCallback);
        }
        else {
            final PathInterpolator emphasizedInterpolator = InterpolatorHelper.emphasizedInterpolator;
            InsetsListenerBridge listener;
            if (animationCallback != null) {
                listener = new InsetsListenerBridge(view, animationCallback);
            }
            else {
                listener = null;
            }
            // The listener is always stored in this tag. It is installed as the apply-insets
            // listener only when neither of the other two tags is set. A null callback stores null
            // and, under the same condition, removes the current listener.
            view.setTag(2131296759, listener);
            if (view.getTag(2131296749) == null && view.getTag(2131296750) == null) {
                view.setOnApplyWindowInsetsListener(listener);
            }
        }
    }
}

/*
 * Shows composable content in a platform dialog whose window is transparent and edge-to-edge, with
 * a DialogRootLayout as its content view. The constructor prepares the window and root layout,
 * copies owner tags from the host view, then calls updateParams. Later callers can call
 * updateParams again to swap the content callback, options and anchor value and to reapply the
 * secure flag, layout direction, window size, soft-input mode and bar colors. The stored callback
 * also runs from onTouchEvent whenever the base dialog consumes a touch.
 */
package unnamed;

import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.UUID;

public final class ComposeDialog extends BaseComponentDialog {
    public final View composeView;
    public final DialogRootLayout dialogLayout;
    public DialogOptions properties;
    public long anchorBounds;
    public NoArgFunction dialogContent;

    public ComposeDialog(NoArgFunction composableContent, DialogOptions properties, long j, View view, DirectionMode layoutDirection, ScreenDensity density, UUID uuid) {
        super(new ContextThemeWrapper(view.getContext(), 2131951927), 0);
        this.dialogContent = composableContent;
        this.properties = properties;
        this.anchorBounds = j;
        this.composeView = view;
        Window window = getWindow();
        // All setup sits inside this branch, including assigning the final dialogLayout field; a
        // dialog without a window goes to the illegal-state path instead.
        if (window != null) {
            window.requestFeature(1);
            window.setBackgroundDrawableResource(android.R.color.transparent);
			ComposeUtils.setDecorFitsSystemWindows(window, false);
            final DialogRootLayout dialogLayout = new DialogRootLayout(getContext());
            // The tag includes the supplied UUID, so each dialog instance gets its own saveable
            // id, "Dialog:" followed by the UUID text.
            dialogLayout.setTag(R.id.compose_view_saveable_id_tag, "Dialog:" + uuid);
            dialogLayout.setClipChildren(false);
            dialogLayout.setElevation(density.toPx(8.0f));
            dialogLayout.setOutlineProvider(new RoundedOutlineProvider(1));
            this.dialogLayout = dialogLayout;
            setContentView(dialogLayout);
            // owners of the host view are carried over to the dialog's view tree
            dialogLayout.setTag(2131362353, LifecycleOwners.findOwner(view));
            dialogLayout.setTag(2131362357, AnimatedStateHelper.findSavedStateOwner(view));
            dialogLayout.setTag(2131362356, ViewTreeOwners.findViewModelOwner(view));
            // Runs only after setContentView and the owner tags, so updateParams finds
            // dialogLayout assigned when it sets the layout direction.
            updateParams(this.dialogContent, this.properties, this.anchorBounds, layoutDirection);
			return;
        }
         Logger2.throwIllegalStateMessage("Dialog has no window");
        throw null;
    }

    @Override
    public void cancel() {}

    public final void updateParams(NoArgFunction c, DialogOptions p, long anchor, DirectionMode ld) {
        this.dialogContent = c;
        this.properties = p;
        this.anchorBounds = anchor;
        // The three fields are stored before the policy is checked, so an unsupported policy or
        // direction returns early with the fields updated but the window settings left as they
        // were.
        SecurePolicy securePolicy = p.securePolicy;
        int ordinal = securePolicy.ordinal();
         boolean isSecure;
        final View view0 = this.composeView;
        if (ordinal == 0) {
            // inherit FLAG_SECURE from the host window
            ViewGroup.LayoutParams layoutParams = view0.getRootView().getLayoutParams();
            WindowManager.LayoutParams params;
            if (layoutParams instanceof WindowManager.LayoutParams) {
                params = (WindowManager.LayoutParams) layoutParams;
            } else {
                params = null;
            }
            // Secure only when the host root's params are WindowManager.LayoutParams with bit
            // 0x2000 set; any other params type counts as not secure.
            isSecure = params != null && (params.flags & 0x2000) != 0;
        } else {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    Logger2.throwNotSupported();
                    return;
                }
                 isSecure = false;
				 } else {
                 isSecure = true;
            }
        }
		Window w = getWindow();
		// Mask 8192 limits the change to that one bit: the value 8192 sets it, while -8193 has
		// that bit clear and so clears it.
		w.setFlags(isSecure ? 8192 : -8193, 8192);

        int ordinal2 = ld.ordinal();
		int i2;
        if (ordinal2 == 0) {
            i2 = 0;
        } else {
            if (ordinal2 != 1) {
                Logger2.throwNotSupported();
                return;
            }
            i2 = 1;
        }
        this.dialogLayout.setLayoutDirection(i2);
        Window window2 = getWindow();
        if (window2 != null) {
            window2.setLayout(-1, -1);
        }
        Window window3 = getWindow();
        if (window3 != null) {
            window3.setSoftInputMode(Build.VERSION.SDK_INT < 30 ? 16 : 48);
        }

        Window window4 = getWindow();
        // The getClass() calls dereference each window and throw NullPointerException here if
        // there is none, unlike the null-guarded steps above.
        window4.getClass();
        Window window5 = getWindow();
        window5.getClass();
        window5.getDecorView();

        int i3 = Build.VERSION.SDK_INT;
        // The controller is picked by API level: one for 35 and up, one for 30 to 34 and the base
        // one below that; for example, API 31 gets InsetsController30.
        SystemBarController controller = i3 >= 35 ? new InsetsController35(window4) : i3 >= 30 ? new InsetsController30(window4) : new InsetsControllerBase(window4);
        controller.setStatusBarColor(ComposeUtils.toArgb(anchor));
        controller.setNavigationBarColor(ComposeUtils.toArgb(anchor));
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // The stored callback runs only when the base dialog reports the touch as consumed; the
        // base result is returned unchanged.
        boolean onTouchEvent = super.onTouchEvent(motionEvent);
        if (onTouchEvent) {
            this.dialogContent.invoke();
        }
        return onTouchEvent;
    }
}

/*
 * Handles focus requests for a node backed by an Android View. Kind 0 moves focus into the view
 * when neither it nor a descendant holds focus, passing the requested direction and the focused
 * node's bounds mapped into the view's coordinates, and marks the request cancelled if the view
 * refuses. Any other kind only checks that the view is present.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class FocusBoundsCheck extends ArityLambda implements FrameTime {
    public final int kind;
    public final FocusInteropNode node;

    public FocusBoundsCheck(FocusInteropNode node, int kind) {
        super(1);
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke(Object event) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        FocusInteropNode node = this.node;

        switch (kind) {
            case 0: {
                FocusRequestEvent request = (FocusRequestEvent) event;
                View view = JsonFileType.requireInteropView(node);

                if (!view.isFocused() && !view.hasFocus()) {
                    FocusOwnerHandle focusOwner = ((ComposeOwnerView) NodeUtils.requireOwner(node)).getFocusOwner();
                    View ownerView = ViewLookup.requireOwnerView(node);
                    Integer direction = FocusInteropUtils.toAndroidDirection(request.direction);
                    int[] location = new int[2];
                    // Both screen positions are needed because the focused bounds are in the
                    // owner's coordinate space.
                    ownerView.getLocationOnScreen(location);
                    int[] destLocation = new int[2];
                    view.getLocationOnScreen(destLocation);

                    FocusTargetNode focused = SerialFieldHelper.findActiveFocusNode(((FocusOwnerImpl) focusOwner).rootNode);
                    Rect box = null;
                    Dispatcher bounds = null;
                    if (focused != null) {
                        // With no focused node there are no bounds, and the view is asked to take
                        // focus without a previously focused rectangle.
                        bounds = SerialFieldHelper.focusRect(focused);
                    }

                    // Translate the focused bounds from the owner's coordinates into the view's.
                    if (bounds != null) {
                        int ownerLeft = location[0];
                        int viewLeft = destLocation[0];
                        int ownerTop = location[1];
                        int viewTop = destLocation[1];
                        // For example, an owner at screen (0, 100), a view at (0, 300) and a
                        // focused top of 350 give a rectangle top of 350 + 100 - 300 = 150.
                        box = new Rect((int) bounds.left + ownerLeft - viewLeft,
                                (int) bounds.top + ownerTop - viewTop,
                                (int) bounds.right + ownerLeft - viewLeft,
                                (int) bounds.bottom + ownerTop - viewTop);
                    }

                    if (!FocusInteropUtils.requestFocus(view, direction, box)) {
                        request.cancelled = true;
                    }
                }
                return unit;
            }
            default: {
                FocusRequestEvent request = (FocusRequestEvent) event;
                // The view is required only for the check, and the result is not used.
                JsonFileType.requireInteropView(node);
                return unit;
            }
        }
    }
}

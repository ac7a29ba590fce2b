/*
 * One-argument callbacks that tie an AndroidViewHolder to its LayoutNode, with kind choosing the
 * job. Kind 0 runs with an Owner. It registers the pair with an AndroidComposeView owner and makes
 * the wrapped view a child of the holder. Kind 1 refreshes the view's layout on an apply event.
 * Any other kind also does that on new coordinates, then re-reads the screen location and size for
 * inset dispatch.
 */
package unnamed;

import android.view.WindowInsets;

public final class NodeHolderAction extends LambdaBase implements FrameTime {
	public final int kind;

	public final AndroidViewHolder androidViewHolder;

	public final LayoutNode layoutNode;

	public NodeHolderAction(AndroidViewHolder androidViewHolder, LayoutNode layoutNode, int i) {
		super(1);
		this.kind = i;
		this.androidViewHolder = androidViewHolder;
		this.layoutNode = layoutNode;
	}

	@Override
	public final Object invoke(Object obj) {
		int i = this.kind;
		AndroidViewHolder androidViewHolder = this.androidViewHolder;
		Unit unit = Unit.INSTANCE;
		LayoutNode layoutNode = this.layoutNode;
		switch (i) {
			case 0:
				Owner owner = (Owner) obj;
				AndroidComposeView androidComposeView = null;
				// Only an AndroidComposeView owner gets the registration. With any other owner,
				// the wrapped view is still added to the holder below.
				if (owner instanceof AndroidComposeView) {
					androidComposeView = (AndroidComposeView) owner;
				}
				if (androidComposeView != null) {
					androidComposeView.getAndroidViewsHandler$ui().getHolderToLayoutNode().put(androidViewHolder, layoutNode);
					androidComposeView.getAndroidViewsHandler$ui().addView(androidViewHolder);
					// Both lookup maps are filled, holder to node and node to holder, so each side
					// can find the other.
					androidComposeView.getAndroidViewsHandler$ui().getLayoutNodeToHolder().put(layoutNode, androidViewHolder);
					androidViewHolder.setImportantForAccessibility(1);
					ViewCompatHelper.setAccessibilityDelegate(androidViewHolder, new AccessibilityDelegateAdapter(androidComposeView, layoutNode, androidComposeView));
				}
				// The parent check stops the view from being added a second time when this runs
				// again.
				if (androidViewHolder.getView().getParent() != androidViewHolder) {
					androidViewHolder.addView(androidViewHolder.getView());
				}
				return unit;
			case 1:
				ApplyEvent applyEvent = (ApplyEvent) obj;
				AndroidViewsHandlerUtils.updateViewLayout(androidViewHolder, layoutNode);
				return unit;
			default:
				Coordinates coordinates = (Coordinates) obj;
				AndroidViewsHandlerUtils.updateViewLayout(androidViewHolder, layoutNode);
				((AndroidComposeView) androidViewHolder.owner).needsLayout = true;
				// The location array is reused. The old x and y are copied out first, then
				// getLocationOnScreen overwrites the same array. For example, old (10, 20) against
				// new (10, 32) counts as a move, so insets are re-sent.
				int[] location = androidViewHolder.location;
				int i2 = location[0];
				int i3 = location[1];
				androidViewHolder.getView().getLocationOnScreen(location);
				long oldSize = androidViewHolder.size;
				long newSize = androidViewHolder.size = coordinates.getSize();
				WindowInsets_Holder windowInsets_Holder = androidViewHolder.insets;
				// Re-dispatch insets only when the view moved on screen or changed size
				if (windowInsets_Holder != null && (i2 != location[0] || i3 != location[1] || !IntSizes.equal(oldSize, newSize))) {
					WindowInsets windowInsets = androidViewHolder.computeInsets(windowInsets_Holder).toWindowInsets();
					if (windowInsets != null) {
						androidViewHolder.getView().dispatchApplyWindowInsets(windowInsets);
					}
				}
				return unit;
		}
	}
}

/*
 * Text layout node that delegates all measuring and placement to an lh6 text node it builds, while
 * keeping the selection held by its zo5 controller in step with its lifecycle. Attach and reset
 * merge fresh SelectionData into the controller's selection, and detach merges null into that
 * slot. Each draw merges in the draw scope and ends any drag. The constructor requires a non-null
 * controller.
 */
package unnamed;

import java.util.List;

public final class SelectionTextModifier extends LayoutNodeBase implements ok3, uq1, qj2, DensityAware, LayoutAwareModifier {
	public final lh6 delegate;
    /**
     * Checked for null before each use, since the field is not final.
     */
    public zo5 selectionController;

	@Override
	public final boolean shouldAutoInvalidate() {
		return false;
	}

	@Override
	public final void onAttach() {
		zo5 selectionController = this.selectionController;
	     if(selectionController != null) {
			SelectionData offset = this.createSelectionData();
		    // Only the third slot of merge$default is given; the first two are passed as null.
		    selectionController.selection = SelectionUtils.merge$default(selectionController.selection, null, null, offset, 3);
		 }
	  }

	  @Override
	  public final void onDetach() {
		  zo5 selectionController = this.selectionController;
	      if(selectionController != null) {
	         selectionController.selection = SelectionUtils.merge$default(selectionController.selection, null, null, null, 3);
	      }
	   }

	  @Override
	  public final void onReset() {
		  zo5 selectionController = this.selectionController;
	      if(selectionController != null) {
	         SelectionData offset = this.createSelectionData();
	         selectionController.selection = SelectionUtils.merge$default(selectionController.selection, null, null, offset, 3);
	      }
	  }

	  /**
	   * mn2.z runs with a SelectionCallback that shares holder; whatever holder.value holds when
	   * it returns is cast and returned, null included.
	   */
	  public final SelectionData createSelectionData() {
		  CommandDatabaseHolder holder = new CommandDatabaseHolder();
	      mn2.z(this, new SelectionCallback(28, holder, this));
	      return (SelectionData)holder.value;
	   }

	@Override
	public final int a0(dy3 scope, m24 measurable, int size) {
		// Intrinsic and measure calls go straight to the text node, so this node's layout is
		// exactly the delegate's.
		return this.delegate.a0(scope, measurable, size);
	 }

	@Override
	public final int f(dy3 scope, m24 measurable, int size) {
		return this.delegate.f(scope, measurable, size);
	 }

	@Override
	public final s24 c(u24 scope, m24 measurable, long constraints) {
		return this.delegate.c(scope, measurable, constraints);
	 }

	@Override
	public final int k0(dy3 scope, m24 measurable, int size) {
		return this.delegate.k0(scope, measurable, size);
	 }

	@Override
	public final int t0(dy3 scope, m24 measurable, int size) {
		return this.delegate.t0(scope, measurable, size);
	 }

	@Override
	public final void draw(rf4 drawScope) {
		zo5 selectionController = this.selectionController;
	     if(selectionController != null) {
			// The selection is merged first; then the handle, if any, is updated to lastPosition
			// with isDragging already false.
			selectionController.selection = SelectionUtils.merge$default(selectionController.selection, drawScope, null, null, 6);
	         DragState dragState = selectionController.dragState;
	         long lastPosition = selectionController.lastPosition;
	         dragState.isDragging = false;
	         SelectionHandle handle = dragState.handle;
	         if(handle != null) {
	        	 handle.updateSelection(lastPosition);
	         }
	      }
	   }

	@Override
	public final void onPlaced(zk3 coordinates) {
		this.delegate.onPlaced(coordinates);
	   }

	public SelectionTextModifier(sk text, ll6 style, FontFamilyResolver fontFamilyResolver, DensityLambda onTextLayout,
								 int overflow, boolean softWrap, int maxLines, int minLines, List placeholders, DensityLambda onPlaceholderLayout,
								 zo5 selectionController, gv color) {

	  this.selectionController = selectionController;
	  // The controller is also handed to the text node.
	  lh6 textNode = new lh6(text, style, fontFamilyResolver, onTextLayout, overflow, softWrap, maxLines, minLines, placeholders, onPlaceholderLayout, this.selectionController, color, null);
	  // Registers the node with the base class before the field is set.
	  this.delegate(textNode);
	  this.delegate = textNode;
	  // The null check runs only after the node is built and registered.
	  if(this.selectionController == null) {
		  throw bc1.e("Do not use SelectionCapableStaticTextModifier unless selectionController != null" );
	  }
	}
}

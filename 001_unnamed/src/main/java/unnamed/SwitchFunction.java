/*
 * A single Function1 whose m runs one of nine behaviours chosen by caseIndex, reading the three
 * saved objects as different types in each case. The cases are: drawing a hosted Android view,
 * creating an effect disposer, choosing between two dispatchers, finding a drop target during
 * traversal, applying animated alpha, scale and origin to a layer, resolving a sheet anchor
 * position, testing a focus search target, drawing into a shared draw scope with the caller's
 * context, and recording coordinates before placing an item.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.View;

public final class SwitchFunction extends Lambda implements Function1
{
   public final int caseIndex;
   public final Object savedState;
   public final Object savedParam;
   public final Object savedScope;

   public SwitchFunction(Object savedState, Object savedScope, Object savedParam, int caseIndex)
   {
      super(1);
      this.caseIndex = caseIndex;
      this.savedState = savedState;
      this.savedScope = savedScope;
      this.savedParam = savedParam;
   }

   /**
    * Builds case 0. Note that savedParam and savedScope arrive in the opposite order to the
    * general constructor.
    */
   public SwitchFunction(HostedView savedState, HostNode savedParam, HostedView savedScope)
   {
      super(1);
      caseIndex = 0;
      this.savedState = savedState;
      this.savedParam = savedParam;

      this.savedScope = savedScope;
   }

   public final Object m(Object param)
   {
      Unit returnValue = Unit.INSTANCE;

      int caseIndex = this.caseIndex;
      Object savedState = this.savedState;
      Object savedParam = this.savedParam;
      Object savedScope = this.savedScope;

      switch (caseIndex)
      {
         case 0:
         {
            DrawingScope drawingScope = (DrawingScope) param;
            ViewHolderBase target = (HostedView) savedState;
            HostNode host = (HostNode) savedParam;
            View hostView = (HostedView) savedScope;
            CanvasImpl drawCanvas = drawingScope.getDrawContext().getCanvas();

            // 8 is View.GONE, so a gone view is not drawn and isDrawing is left untouched.
            if (target.getView().getVisibility() != 8) {
               target.isDrawing = true;

               NodeOwner hostOwner = host.owner;
               ComposeHostView androidHostView = null;

               if (hostOwner instanceof ComposeHostView) {
                  androidHostView = (ComposeHostView) hostOwner;
               }

               // Only a host whose owner is a ComposeHostView draws the view. Other owners skip
               // drawing but still clear isDrawing.
               if (androidHostView != null) {
                  Canvas canvas = CanvasHolder.getCanvas(drawCanvas);
                  androidHostView.getAndroidViewsHandler$ui().getClass();
                  hostView.draw(canvas);
               }

               target.isDrawing = false;
            }

            return returnValue;
         }
         case 1:
         {
            // handle is not read; the disposer is built from the saved values alone, with kind 1.
            EffectScope handle = (EffectScope) param;

            return new EffectDisposer((StateObserver) savedState, savedScope, (ObserverEntry) savedParam, 1);
         }
         case 2:
         {
            boolean largeChoice = ((Boolean) param).booleanValue();
            ToggleHolder value = (ToggleHolder) savedState;
            // Returns savedScope when param equals the current selected state, and savedParam
            // otherwise.
            return largeChoice == ((Boolean) value.model.selectedState.getValue()).booleanValue() ?
                             (Dispatcher) savedScope : (Dispatcher) savedParam;
         }
         case 3:
         {
            TraversableNode node = (TraversableNode) param;
            DropTargetNode target = (DropTargetNode) node;
            TraversalAction traversalMode = TraversalAction.ContinueTraversal;

            // A node matches when the drag manager lists it as interested and the event position
            // hits it. The match is stored in the holder and traversal is cancelled; any other
            // node lets traversal continue.
            if (((DropManager) ((ComposeHostView) NodeOwners.requireOwner((DropTargetNode) savedScope)).getDragAndDropManager()).interestedNodes.contains(target) &&
                    DropTargets.isHit(target, ImageIconHolder.positionOf((DropEvent) savedParam))) {
               ((ValueHolder2) savedState).value = node;
               traversalMode = TraversalAction.CancelTraversal;
            }

            return traversalMode;
         }
         case 4:
         {
            LayerScope layer = (LayerScope) param;
            AnimatedValue alpha = (AnimatedValue) savedState;
            AnimatedValue scale = (AnimatedValue) savedScope;

            // A null animation falls back to 1.0 for alpha and for both scales, and to
            // PackedValue.UNSPECIFIED for the origin.
            layer.setAlpha(alpha != null ? ((Number) alpha.getValue()).floatValue() : 1.0f);
            layer.setScaleX(scale != null ? ((Number) scale.getValue()).floatValue() : 1.0f);
            layer.setScaleY(scale != null ? ((Number) scale.getValue()).floatValue() : 1.0f);

            AnimatedValue origin = (AnimatedValue) savedParam;
            long transformOrigin = origin != null ? ((PackedValue) origin.getValue()).packed : PackedValue.UNSPECIFIED;
            layer.setTransformOrigin(transformOrigin);

            return returnValue;
         }
         case 5:
         {
            SheetPosition sheet = (SheetPosition) param;
            AnchorSet anchors = ((SheetLayout) savedScope).anchors;
            SheetController state = (SheetController) savedParam;
            MeasuredBounds rect = null;
            PackedValue result = null;

            // Position 0 prefers the layout's anchor bounds over the controller's, position 2
            // reverses that order, and position 1 uses savedState directly. If no bounds are
            // found, the result is UNSPECIFIED.
            switch (sheet.ordinal()) {
               case 0:
                  rect = anchors.bounds;

                  if (rect != null) {
                     result = new PackedValue(rect.packed);
                  } else {
                     rect = state.anchors.bounds;

                     if (rect != null) {
                        result = new PackedValue(rect.packed);
                     }
                  }

                  break;
               case 1:
                  result = (PackedValue) savedState;
                  break;
               case 2:
                  rect = state.anchors.bounds;

                  if (rect != null) {
                     result = new PackedValue(rect.packed);
                  } else {
                     rect = anchors.bounds;

                     if (rect != null) {
                        result = new PackedValue(rect.packed);
                     }
                  }

                  break;
               default:
                  // Any other ordinal is reported through IllegalCallGuard; the null return is
                  // reached only if that call returns.
                  IllegalCallGuard.noMatchingBranch();
                  return null;
            }

            // Rewraps the packed value, so a null savedState at position 1 also gives UNSPECIFIED.
            return new PackedValue(result != null ? result.packed : PackedValue.UNSPECIFIED);
         }
         case 6:
         {
            FocusTarget focusState = (FocusTarget) param;
            boolean isFocused = false;

            // Reaching savedState itself gives false and reaching the root fails. Every other
            // target is judged by the savedParam predicate.
            if (!Intrinsics.D(focusState, (FocusTarget) savedState)) {
               boolean rootFocused = Intrinsics.D(focusState, ((FocusRoot) savedScope).root);

               if (rootFocused) {
                  IllegalCallGuard.fail("Focus search landed at the root.");
                  return null;
               }
               isFocused = ((Boolean) ((Function1) savedParam).m(focusState)).booleanValue();
            }

            return Boolean.valueOf(isFocused);
         }
         case 7:
         {
            DrawingScope scope = (DrawingScope) param;
            LayoutDrawScope savedScopeState = (LayoutDrawScope) savedState;
            DrawScopeImpl drawScope = savedScopeState.drawScope;
            DrawNode previousNode = savedScopeState.currentNode;
            // currentNode is swapped in for this draw and restored in the outer finally, even if
            // block throws.
            savedScopeState.currentNode = (DrawNode) savedScope;

            try
            {
               ScreenDensity density = scope.getDrawContext().getDensity();
               LayoutDirection layoutDirection = scope.getDrawContext().getLayoutDirection();
               CanvasImpl canvasImpl = scope.getDrawContext().getCanvas();
               long graphicsLayerSize = scope.getDrawContext().getSize();
               LayerHandle graphicsLayer = (LayerHandle) scope.getDrawContext().graphicsLayer;
               Function1 block = (Function1) savedParam;

               ScreenDensity previousDensity = drawScope.drawContext.getDensity();
               LayoutDirection previousLayoutDirection = drawScope.drawContext.getLayoutDirection();
               CanvasImpl previousCanvas = drawScope.drawContext.getCanvas();
               long previousSize = drawScope.drawContext.getSize();
               // The previous context values are captured before being overwritten so the inner
               // finally can put them all back.
               LayerHandle previousGraphicsLayer = (LayerHandle) drawScope.drawContext.graphicsLayer;

               // Draw with the caller's context, then put the previous one back.
               ContextHolder targetDrawContext = drawScope.drawContext;
               targetDrawContext.setDensity(density);
               targetDrawContext.setLayoutDirection(layoutDirection);
               targetDrawContext.setCanvas(canvasImpl);
               targetDrawContext.setSize(graphicsLayerSize);
               targetDrawContext.graphicsLayer = graphicsLayer;

               // save is paired with restore in the inner finally, so it runs even if block
               // throws.
               canvasImpl.save();

               try
               {
                  block.m(savedScopeState);
               }
               finally
               {
                  canvasImpl.restore();

                  targetDrawContext = drawScope.drawContext;
                  targetDrawContext.setDensity(previousDensity);
                  targetDrawContext.setLayoutDirection(previousLayoutDirection);
                  targetDrawContext.setCanvas(previousCanvas);
                  targetDrawContext.setSize(previousSize);
                  targetDrawContext.graphicsLayer = previousGraphicsLayer;
               }
            }
            finally
            {
               savedScopeState.currentNode = previousNode;
            }

            return returnValue;
         }
         default:
         {
            MeasuredItem measurable = (MeasuredItem) param;
            Coordinates layoutCoordinates = measurable.getCoordinates();

            if (layoutCoordinates != null)
            {
               // Horizontal orientation records the coordinates as tracker.primary and vertical as
               // tracker.secondary. Null coordinates record nothing, but the item is still placed.
               if (!((OrientationState) savedState).isVertical())
               {
                  CoordinatesTracker tracker = ((ScrollingNode) savedScope).tracker;
                  tracker.primary = layoutCoordinates;
               }
               else
               {
                  CoordinatesTracker tracker = ((ScrollingNode) savedScope).tracker;
                  tracker.secondary = layoutCoordinates;
               }
            }

            measurable.place((PlacementTarget) savedParam, 0, 0, 0.0f);

            return returnValue;
         }
      }
   }
}

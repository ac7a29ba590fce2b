/*
 * Measures a bar built from three children picked by layout id: "navigationIcon", "actionIcons"
 * and "title". Method b measures the navigation and action children first and gives the title the
 * width they and the start and end padding leave. It then sizes the bar from the title height,
 * minHeight and the vertical padding, and hands every placeable to an AppBarPlacement. The
 * intrinsic width methods sum the children; the intrinsic height methods take the tallest child,
 * never less than minHeight. All three ids must be present, or measurement fails.
 */
package unnamed;

import java.util.List;

public final class AppBarMeasurePolicy implements r24 {
	/**
	 * Only d() is read, as a height added to the layout when the max height is bounded; NaN adds
	 * nothing.
	 */
	public final a72 typography;
	   public final vr arrangement;
	   public final oo4 contentPadding;
	   public final int maxTitleLines;
	   /**
	    * Converted with scope.s0 before use; it is the floor for the content height and for both
	    * intrinsic heights.
	    */
	   public final float minHeight;
	   public final l9 alignmentScope;

	   @Override
	   public final s24 b(u24 scope, List measurables, long constraints) {
	      int size = measurables.size();

	      // Each search takes the first child whose id matches, so a later child with the same id
	      // is never measured.
	      for(int index = 0; index < size; ++index) {
	         m24 navigationMeasurable = (m24)measurables.get(index);
	         if(ComposableLambdaHelper.areEqual(LayoutIdUtils.getLayoutId(navigationMeasurable), "navigationIcon")) {
	            // Measured before the title against a copy of the incoming constraints, since its
	            // width reduces the title's room.
	            iv4 navigationPlaceable = navigationMeasurable.B(ConstraintsUtils.copy(constraints, 0, 0, 0, 0, 14));
	            int actionSize = measurables.size();

	            for(int actionIndex = 0; actionIndex < actionSize; ++actionIndex) {
	               m24 actionMeasurable = (m24)measurables.get(actionIndex);
	               if(ComposableLambdaHelper.areEqual(LayoutIdUtils.getLayoutId(actionMeasurable), "actionIcons")) {
	                  iv4 actionPlaceable = actionMeasurable.B(ConstraintsUtils.copy(constraints, 0, 0, 0, 0, 14));
	                  gk3 layoutDirection = scope.getLayoutDirection();
	                  oo4 padding = this.contentPadding;
	                  float startPadding = PaddingUtils.calculateStartPadding(padding, layoutDirection);
	                  float endPadding = PaddingUtils.calculateEndPadding(padding, scope.getLayoutDirection());
	                  // The navigation slot counts as at least scope.s0(xm.f) pixels wide, even
	                  // when the icon itself is narrower.
	                  int navigationWidth = Math.max(scope.s0(xm.f), navigationPlaceable.j);
	                  int titleMaxWidth;
	                  // With unbounded width the title stays unbounded instead of having widths
	                  // subtracted from Integer.MAX_VALUE.
	                  if(ConstraintsUtils.maxWidth(constraints) == Integer.MAX_VALUE) {
	                     titleMaxWidth = ConstraintsUtils.maxWidth(constraints);
	                  } else {
	                     // For example, max width 400 less navigation 48, actions 96 and 16 of
	                     // padding on each side leaves 224; max width 100 would give -76, which is
	                     // clamped to 0.
	                     int remainingWidth = ConstraintsUtils.maxWidth(constraints) - navigationWidth - actionPlaceable.j - scope.s0(startPadding) - scope.s0(endPadding);
	                     titleMaxWidth = remainingWidth < 0 ? 0 : remainingWidth;
	                  }

	                  int titleSize = measurables.size();

	                  for(int titleIndex = 0; titleIndex < titleSize; ++titleIndex) {
	                     m24 titleMeasurable = (m24)measurables.get(titleIndex);
	                     if(ComposableLambdaHelper.areEqual(LayoutIdUtils.getLayoutId(titleMeasurable), "title")) {
	                        // The title is measured against a copy of the constraints built with
	                        // titleMaxWidth.
	                        iv4 titlePlaceable = titleMeasurable.B(ConstraintsUtils.copy(constraints, 0, titleMaxWidth, 0, 0, 12));
	                        fq2 firstBaseline = q9.b;
	                        int baseline;
	                        // Integer.MIN_VALUE from Y is replaced by 0, so the placement receives
	                        // 0 instead of that sentinel.
	                        if(titlePlaceable.Y(firstBaseline) != Integer.MIN_VALUE) {
	                           baseline = titlePlaceable.Y(firstBaseline);
	                        } else {
	                           baseline = 0;
	                        }

	                        float lineHeight = this.typography.d();
	                        // NaN from typography.d() yields 0; any other value is rounded with
	                        // PaddingUtils.roundToInt.
	                        int extraHeight = Float.isNaN(lineHeight) ? 0 : PaddingUtils.roundToInt(lineHeight);
	                        int topPadding = scope.s0(padding.d());
	                        int bottomPadding = scope.s0(padding.a());
	                        // For example, minHeight 64 px and a 20 px title with 8 px top and
	                        // bottom padding give 80; a 70 px title gives 86.
	                        int contentHeight = Math.max(scope.s0(this.minHeight), titlePlaceable.k) + topPadding + bottomPadding;
	                        int layoutHeight;
	                        // With unbounded max height the extra typography height is left out;
	                        // otherwise it is added and a negative sum clamped to 0.
	                        if(ConstraintsUtils.maxHeight(constraints) == Integer.MAX_VALUE) {
	                           layoutHeight = contentHeight;
	                        } else {
	                           int totalHeight = extraHeight + contentHeight;
	                           layoutHeight = totalHeight >= 0 ? totalHeight : 0;
	                        }

	                        int placementTop = scope.s0(padding.d());
	                        int placementBottom = scope.s0(padding.a());
	                        int startPx = scope.s0(PaddingUtils.calculateStartPadding(padding, scope.getLayoutDirection()));
	                        int endPx = scope.s0(PaddingUtils.calculateEndPadding(padding, scope.getLayoutDirection()));
	                        int layoutWidth = ConstraintsUtils.maxWidth(constraints);
	                        // The third argument is top padding plus layoutHeight minus bottom
	                        // padding, e.g. 8 + 80 - 8 = 80.
	                        AppBarPlacement placement = new AppBarPlacement(navigationPlaceable, startPx, placementTop + layoutHeight - placementBottom, titlePlaceable, actionPlaceable, constraints, endPx, this, baseline, contentHeight);
							// The layout always takes the full max width of the constraints,
							// whatever width the children measured.
							return scope.e0(layoutWidth, layoutHeight, vu1.j, placement);
	                     }
	                  }

	                  // Reached when no child has the "title" id; the failure is reported through
	                  // CollectionTypeTrait.fail.
	                  CollectionTypeTrait.fail("Collection contains no element matching the predicate.");
	                  Logger2.throwUnsupportedOperation();
	                  return null;
	               }
	            }

	            // Reached when a navigation child exists but no child has the "actionIcons" id.
	            CollectionTypeTrait.fail("Collection contains no element matching the predicate.");
	            Logger2.throwUnsupportedOperation();
	            return null;
	         }
	      }

	      // Reached when no child has the "navigationIcon" id, which is looked for first.
	      CollectionTypeTrait.fail("Collection contains no element matching the predicate.");
	      Logger2.throwUnsupportedOperation();
	      return null;
	   }

	   /**
	    * Sums x(height) over all children; an empty list gives 0.
	    */
	   @Override
	   public final int a(q33 scope, List measurables, int height) {
	      int size = measurables.size();
	      int total = 0;

	      for(int index = 0; index < size; ++index) {
	         total += ((m24)measurables.get(index)).x(height);
	      }

	      return total;
	   }

	   /**
	    * Same sum as a, but with m(height) for each child.
	    */
	   @Override
	   public final int c(q33 scope, List measurables, int height) {
	      int size = measurables.size();
	      int total = 0;

	      for(int index = 0; index < size; ++index) {
	         total += ((m24)measurables.get(index)).m(height);
	      }

	      return total;
	   }

	   /**
	    * Returns the largest a(width) among the children, raised to at least minHeight in pixels;
	    * with no children only the minHeight value is returned.
	    */
	   @Override
	   public final int d(q33 scope, List measurables, int width) {
	      int minHeightPx = scope.s0(this.minHeight);
	      Integer tallest;
	      if(measurables.isEmpty()) {
	         tallest = null;
	      } else {
	         tallest = ((m24)measurables.get(0)).a(width);
	         int lastIndex = measurables.size() - 1;
	         for(int index = 1; index <= lastIndex; ++index) {
	            Integer candidate = ((m24)measurables.get(index)).a(width);
	            if(candidate.compareTo(tallest) > 0) {
	               tallest = candidate;
	            }
	         }
	      }

	      return Math.max(minHeightPx, tallest != null ? tallest.intValue() : 0);
	   }

	   /**
	    * Same as d, but compares X(width) for each child.
	    */
	   @Override
	   public final int e(q33 scope, List measurables, int width) {
	      int minHeightPx = scope.s0(this.minHeight);
	      Integer tallest;
	      if(measurables.isEmpty()) {
	         tallest = null;
	      } else {
	         tallest = ((m24)measurables.get(0)).X(width);
	         int lastIndex = measurables.size() - 1;
	         for(int index = 1; index <= lastIndex; ++index) {
	            Integer candidate = ((m24)measurables.get(index)).X(width);
	            if(candidate.compareTo(tallest) > 0) {
	               tallest = candidate;
	            }
	         }
	      }

	      return Math.max(minHeightPx, tallest != null ? tallest.intValue() : 0);
	   }

	   public AppBarMeasurePolicy(a72 typography, vr arrangement, l9 alignmentScope, int maxTitleLines, float minHeight, oo4 contentPadding) {

	      this.typography = typography;
	      this.arrangement = arrangement;
	      this.alignmentScope = alignmentScope;
	      this.maxTitleLines = maxTitleLines;
	      this.minHeight = minHeight;
	      this.contentPadding = contentPadding;
	   }
	}

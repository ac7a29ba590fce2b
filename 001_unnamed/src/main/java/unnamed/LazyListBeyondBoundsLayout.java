/*
 * Layout modifier node for a lazy list that measures its child unchanged and reports whether more
 * items exist beyond the visible range in a given direction. isBeyondBoundsAvailable first rejects
 * directions that run across the list's orientation, then uses isForwardDirection to choose which
 * end to compare with itemsProvider's count. Left and right are resolved through the layout node's
 * layout direction.
 */
package unnamed;

public final class LazyListBeyondBoundsLayout extends ModifierNode implements LayoutNodeModifier {

    public static final BeyondBoundsDefault DefaultInstance = new BeyondBoundsDefault();
    public ItemCountProvider itemsProvider;
    public ListState state;
    public Orientation orientation;

    @Override
    public final MeasureResult measure(MeasureScope receiver$0, Measurable measurable, long constraints) {
        // Reports a layout built from the placeable's centerX and centerY, an empty map and a
        // PlacementBlock that places the measured child.
        final SizedLayoutNode placeable = measurable.measure(constraints);
        return receiver$0.layout(placeable.centerX, placeable.centerY, EmptyMaps.INSTANCE, new PlacementBlock(placeable, 10));
    }

    // Directions: 1/2 before/after, 3/4 left/right, 5/6 above/below.
    public final boolean isBeyondBoundsAvailable(IndexInterval state, int direction) {
        if (direction == 5 || direction == 6) {
            if (orientation == Orientation.Horizontal)
                return false;
        } else if (direction == 3 || direction == 4) {
            if (orientation == Orientation.Vertical)
                return false;
        } else if (direction != 1 && direction != 2) {
            IllegalCallGuard.illegalState("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
        // Forward needs an item after state.end and backward needs one before state.start. With 10
        // items and end 9, forward gives false because 9 < 9 fails.
        if (isForwardDirection(direction) ? state.end < itemsProvider.getItemCount() - 1 : state.start > 0)
            return true;
        else
            return false;
    }

    public final boolean isForwardDirection(int direction) {
        if (direction == 1)
            return false;
        if (direction == 2)
            return true;
        if (direction == 5)
            return false;
        if (direction == 6)
            return true;
        if (direction == 3) {
            // Ordinal 0 makes left backward and right forward, and ordinal 1 swaps them.
            int ordinal = NodeUtils.requireLayoutNode(this).layoutDirection.ordinal();
            if (ordinal == 0)
                return false;
            if (ordinal == 1)
                return true;
            IllegalCallGuard.noWhenBranchMatched();
        } else if (direction == 4) {
            int ordinal = NodeUtils.requireLayoutNode(this).layoutDirection.ordinal();
            if (ordinal == 0)
                return true;
            if (ordinal == 1)
                return false;
            IllegalCallGuard.noWhenBranchMatched();
        } else {
            IllegalCallGuard.illegalState("Lazy list does not support beyond bounds layout for the specified direction");
        }
        return false;
    }
}

/*
 * Places measured items top to bottom with a fixed gap between neighbours. Each item is pushed to
 * the end side for the layout direction, and the method then returns lx6.a.
 */
package unnamed;

import java.util.ArrayList;

public final class CenteredRowPlacer implements DensityLambda {
    public final ArrayList items;
    public final int containerWidth;
    public final u24 layoutScope;
    public final int spacing;

    public CenteredRowPlacer(ArrayList items, int containerWidth, u24 layoutScope, int spacing) {
        this.items = items;
        this.containerWidth = containerWidth;
        this.layoutScope = layoutScope;
        this.spacing = spacing;
    }

    @Override
    public final Object w(Object placementScope) {
        hv4 placementScope2 = (hv4) placementScope;

        int runningTotalBottom = 0;
        ArrayList items = this.items;

        for (int i = 0; i<items.size(); i++) {
            iv4 res = (iv4) items.get(i);
            int totalWidth = res.j;

            gk3 layoutDirection = this.layoutScope.getLayoutDirection();
            float directionMultiplier = 1.0F * (layoutDirection == gk3.Ltr ? 1.0F : -1.0F);
            float divided = ((float) this.containerWidth - totalWidth) / 2.0F;
            // Full remaining width in LTR, none in RTL
            float calculated = divided * (1.0F + directionMultiplier);
            // With a container width of 300 and an item width of 100, divided is 100, so LTR gives
            // x = 200 and RTL gives x = 0. An item wider than the container gets a negative x in
            // LTR.
            int centeredX = Math.round(calculated);
            int y = runningTotalBottom;

            hv4.j(placementScope2, res, centeredX, y);
            int totalHeight = res.k;
            runningTotalBottom += totalHeight;


            // Spacing goes only between items, so heights 40 and 60 with spacing 8 put the items
            // at y 0 and 48.
            if (i < items.size() - 1) {
                int spacing = this.spacing;
                runningTotalBottom += spacing;
            }
        }

        return lx6.a;
    }
}

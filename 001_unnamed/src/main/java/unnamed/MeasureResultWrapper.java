/*
 * Wraps a MeasureResult but reports a width and height taken from a MeasuredNode. Alignment lines,
 * rulers and child placement still come from the wrapped result.
 */
package unnamed;

import java.util.Map;

public final class MeasureResultWrapper implements MeasureResult {

    public final MeasureResult delegate;

    public final int width;

    public final int height;

    public MeasureResultWrapper(MeasureResult delegate, MeasuredNode measuredNode) {
        this.delegate = delegate;
        SizedLayoutNode sizedLayoutNode = measuredNode.sizedLayoutNode;
        // The size is copied once, from centerX and centerY, so later changes to the node never
        // reach getWidth or getHeight. A null sizedLayoutNode throws NullPointerException here.
        sizedLayoutNode.getClass();
        this.width = sizedLayoutNode.centerX;
        SizedLayoutNode sizedLayoutNode2 = measuredNode.sizedLayoutNode;
        sizedLayoutNode2.getClass();
        this.height = sizedLayoutNode2.centerY;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.delegate.getAlignmentLines();
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final FrameTime getRulers() {
        return this.delegate.getRulers();
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final void placeChildren() {
        this.delegate.placeChildren();
    }
}

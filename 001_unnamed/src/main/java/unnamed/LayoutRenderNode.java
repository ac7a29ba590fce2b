/*
 * Node that renders by passing canvas, bounds, events and options straight to its own
 * LayoutEngine, created with the node.
 */
package unnamed;

public final class LayoutRenderNode extends BaseNode {
    public final LayoutEngine engine = new LayoutEngine();

    public final void render(RenderCanvas canvas, Bounds bounds, Events events, Options options) {
        engine.execute(canvas, bounds, events, options);
    }
}

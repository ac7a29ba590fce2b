/*
 * Measures its child unchanged and places it with a pb placement that holds this modifier, while
 * q0 passes a graphics layer value to a target. q0 either reuses the value already stored on the
 * coordinator or runs the block against a shared scope, and writes the value only when its flag
 * allows.
 */
package unnamed;

public final class BlockGraphicsLayerModifier extends gt2 implements qd2, i14 {
    public to1 block;

    public BlockGraphicsLayerModifier(to1 block) {
        this.block = block;
    }

    @Override
    public final boolean K0() {
        return false;
    }

    @Override
    public final hr2 e(ir2 scope, br2 measurable, long constraints) {
        // The layout keeps the child's measured width and height; the pb with code 7 carries the
        // placeable and this modifier.
        me3 placeable = measurable.e(constraints);
        int width = placeable.e;
        int height = placeable.f;
        pb placement = new pb(7, placeable, this);
        return scope.o0(width, height, v71.e, placement);
    }

    @Override
    public final boolean i() {
        return false;
    }

    @Override
    public final void q0(t14 target) {
        h54 layerValue;
        boolean applies;
        e13 coordinator = vn0.R(this, 2);
        // When coordinator.L is set, its stored layer value and flag are used and the block is not
        // run.
        if (coordinator.L) {
            layerValue = coordinator.J;
            applies = coordinator.K;
        } else {
            // reuse the shared layer scope and run the block without recording snapshot reads
            mr3 cached = ka4.J;
            // The first call creates the scope; later calls call a() on the existing one before
            // filling it.
            if (cached == null) {
                ka4.J = new mr3();
            } else {
                cached.a();
            }
            mr3 layerScope = ka4.J;
            layerScope.getClass();
            // Before the block runs, the scope gets the node's D value and the coordinator's g as
            // converted by pn0.W.
            layerScope.x = coordinator.s.D;
            layerScope.v = pn0.W(coordinator.g);
            vc4 snapshot = z64.i();
            to1 observer = snapshot != null ? snapshot.e() : null;
            vc4 previous = z64.l(snapshot);
            try {
                this.block.m(layerScope);
            } finally {
                z64.q(snapshot, previous, observer);
            }
            layerValue = layerScope.s;
            applies = layerScope.t;
        }
        // Nothing is written to the target when the flag is false.
        if (!applies) {
            return;
        }
        r14.f(target, layerValue);
    }

    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ')';
    }
}

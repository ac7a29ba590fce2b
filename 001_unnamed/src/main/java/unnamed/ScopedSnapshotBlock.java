/*
 * Runs a block against a receiver with the canvas context switched to a given density and
 * direction, then puts back the previous values supplied at construction. invoke sets the new pair
 * on the scope's context and calls block with the receiver. It restores previousDensity and
 * previousDirection in finally, so the restore also happens when the block throws.
 */
package unnamed;

public final class ScopedSnapshotBlock extends ArityLambda implements ModifierHolder {
    public final ModifierHolder block;
    public final DrawReceiver receiver;
    public final ScreenDensity density;
    public final DirectionMode direction;
    public final ScreenDensity previousDensity;
    public final DirectionMode previousDirection;

    public ScopedSnapshotBlock(ModifierHolder block, DrawReceiver receiver, ScreenDensity density, DirectionMode direction, ScreenDensity previousDensity, DirectionMode previousDirection) {
        super(1);
        this.block = block;
        this.receiver = receiver;
        this.density = density;
        this.direction = direction;
        this.previousDensity = previousDensity;
        this.previousDirection = previousDirection;
    }

    @Override
    public final Object invoke(Object p0) {
        CanvasScope scope = (CanvasScope) p0;
        // The values to restore come from the constructor, not from the context. The context
        // therefore ends with previousDensity and previousDirection even if it held something else
        // before invoke.
        DirectionMode restoredDirection = this.previousDirection;
        ScreenDensity restoredDensity = this.previousDensity;
        CanvasContext ctx = scope.getContext();
        ctx.setDensity(this.density);
        ctx.setDirection(this.direction);
        try {
            this.block.invoke(this.receiver);
            return NoneMarker.INSTANCE;
        } finally {
            // restore the density and direction that were active before the block ran
            CanvasContext restored = scope.getContext();
            restored.setDensity(restoredDensity);
            restored.setDirection(restoredDirection);
        }
    }
}

/*
 * Packs the arguments of one of two composable calls so they can run later through the
 * two-argument invoke, and switchId, set by whichever constructor was used, picks the call. Branch
 * 0 renders an animated grid item whose content is scaled, and branch 1 draws a divider. The owner
 * and content fields hold differently typed values in each branch, so they are cast back when
 * used.
 */
package unnamed;

public final class AnimatedLambda implements Function2 {
       
    public final int switchId;
    public final long timeMillis;
    
    public final Object owner;
    public final Object content;
    
    public final float scale;

    public AnimatedLambda(long timeMillis, GridItemScope lazyStaggeredGridItemScope, float scale, ComposableLambda2 composableLambda2) {
        this.switchId = 0;
        this.timeMillis = timeMillis;
        this.owner = lazyStaggeredGridItemScope;
        this.scale = scale;
        this.content = composableLambda2;
    }

    public AnimatedLambda(EmptySet emptySet, ModifierChain modifierChain, float scale, long timeMillis, int switchPosition) {
        this.switchId = 1;
        this.owner = emptySet;
        this.content = modifierChain;
        this.scale = scale;
        this.timeMillis = timeMillis;
    }

    /**
     * p1 is the Composer and p2 the changed-bits Integer. Only branch 0 reads the bits, while
     * branch 1 unboxes p2 and ignores it.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        NoneMarker NoneMarker = unnamed.NoneMarker.INSTANCE;
        switch (switchId) {
            case 0:
                GridItemScope lazyStaggeredGridItemScopeImpl = (GridItemScope) owner;
                ComposableLambda2 function2 = (ComposableLambda2) content;
                Composer composer = (Composer) p1;
                int i = (Integer)p2;
                if (composer.shouldExecute((i & 1), (i & 3) != 2)) {
                    // The original content is wrapped in a ScaledContentLambda that carries scale,
                    // and that wrapper, not the raw content, is what animatedItem receives.
                    ComposableLambda2 function2Scale = ColorConversions.rememberLambda(-1767363041, new ScaledContentLambda(scale, function2), composer);
                    AnimatedItems.animatedItem(timeMillis, lazyStaggeredGridItemScopeImpl, function2Scale, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return NoneMarker;

            default:
                EmptySet Modifiers = (EmptySet) owner;
                ModifierChain modifier = (ModifierChain) content;
                Composer composer1 = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = ArchiveIconHolder.updateChangedFlags(3073);
                Modifiers.divider(modifier, scale, timeMillis, composer1, changed);
                return NoneMarker;
        }
    }
}

/*
 * A function over a size transition whose kind chooses the result. Kind 0 turns a ScrollRange into
 * an animation spec sized by its start and end states, and any other kind returns the packed size
 * for one state. The current state uses the measured size and falls back to the stored fallback
 * when that size is unset. Any other state reads its size from the transition's size map.
 */
package unnamed;

public final class ScrollOffsetLambda extends LambdaBase implements FrameTime {
    public final int kind;
    public final SizeTransitionScope state;
    public final long fallback;

    public ScrollOffsetLambda(SizeTransitionScope scrollState, long j, int i) {
        super(1);
        this.kind = i;
        this.state = scrollState;
        this.fallback = j;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        SizeTransitionScope scrollState = this.state;

        switch (i) {
            case 0:
                break;
            default:

                boolean isCurrent = CompositeEncoderHelper.areEqual(obj, scrollState.transition.currentState());
                long j = this.fallback;
                long j2 = 0;
                if (isCurrent) {
                    // -9223372034707292160L marks a size that has not been set
                    if (!PackedValue.isEqual(scrollState.measuredSize, -9223372034707292160L)) {
                        j2 = scrollState.measuredSize;
                    } else {
                        j2 = j;
                    }
                } else {
                    // A state with no entry in the size map yields a size of 0, not the fallback.
                    ObservableState observableStateG = (ObservableState) scrollState.transition.sizeMap.get(obj);
                    if (observableStateG != null) {
                        j2 = ((PackedValue) observableStateG.getValue()).packed;
                    }
                }
                return new PackedValue(j2);


        }

        ScrollRange scrollRange = (ScrollRange) obj;
        long j3 = this.fallback;
        if (CompositeEncoderHelper.areEqual(scrollRange.start(), scrollState.transition.currentState())) {
            if (!PackedValue.isEqual(scrollState.measuredSize, -9223372034707292160L)) {
                j3 = scrollState.measuredSize;
            }

        } else {
            ObservableState observableStateG2 = (ObservableState) scrollState.transition.sizeMap.get(scrollRange.start());
            // Start and end sizes that are missing from the size map both default to 0.
            j3 = observableStateG2 != null ? ((PackedValue) observableStateG2.getValue()).packed : 0L;
        }

        ObservableState observableStateG3 = (ObservableState) scrollState.transition.sizeMap.get(scrollRange.end());
        long j4 = observableStateG3 != null ? ((PackedValue) observableStateG3.getValue()).packed : 0L;

        AnimationCache animationCache = (AnimationCache) scrollState.specState.getValue();
        if (animationCache != null) {
            // The cached factory may return null. In that case the default keyframes below are
            // used, as they are when no cache is set at all.
            Object objI = animationCache.specFactory.invoke(new PackedValue(j3), new PackedValue(j4));
            if (objI != null) {
                return objI;
            }
        }

        return ComposeScreensKt.createDefaultKeyframes(0.0f, 400.0f, null, 5);
    }
}

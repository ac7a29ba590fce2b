/*
 * Immutable pair of the final Compose AnimationState and the AnimationEndReason of a finished
 * animation. Its toString lists the reason before the state.
 */
package unnamed;

public final class AnimationResult {
    public final androidx.compose.animation.core.AnimationState endState;
    public final androidx.compose.animation.core.AnimationEndReason endReason;

    public AnimationResult(final androidx.compose.animation.core.AnimationState endState, final androidx.compose.animation.core.AnimationEndReason endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }

    @Override
    public final String toString() {
        return "AnimationResult(endReason=" + this.endReason + ", endState=" + this.endState + ")";
    }
}

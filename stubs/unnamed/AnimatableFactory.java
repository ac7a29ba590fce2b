// Stand-in name for androidx.compose.animation.core.AnimatableKt.Animatable(initialValue): a Float animatable as an AnimationRunner.
package unnamed;

public final class AnimatableFactory {
    private AnimatableFactory() {
    }

    public static AnimationRunner create(float initial) {
        return new AnimationRunner(initial);
    }
}

/*
 * Resets an animatable float to zero and sets a Dp state: one helper animates to zero and then
 * sets 0 dp, while the other snaps at once and sets 15 dp.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp

internal suspend fun animateFloatState(
    animatable: Animatable<Float, AnimationVector1D>,
    state: MutableState<Dp>
) {
    animatable.animateTo(
        0.0f,
        ej0.P(130, 2, u51.c)
    )
    // Runs only after animateTo returns, so the state changes once the animation ends.
    state.value = Dp(0.0f)
}

internal suspend fun fadeFloatState(
    animatable: Animatable<Float, AnimationVector1D>,
    state: MutableState<Dp>
) {
    animatable.snapTo(0.0f)
    state.value = Dp(15.0f)
}

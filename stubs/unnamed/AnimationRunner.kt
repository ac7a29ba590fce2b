// Stand-in for androidx.compose.animation.core.Animatable<Float> under the name the files give it: wraps one; currentValue() is its value.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec

class AnimationRunner(initial: Float) {
    @JvmField
    val real = Animatable(initial)

    fun currentValue(): Any = real.value

    suspend fun animateTo(target: Float, spec: AnimationSpec<Float>) {
        real.animateTo(target, spec)
    }
}

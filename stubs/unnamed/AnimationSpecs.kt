// Compose animation's scaleIn, fadeIn, scaleOut and fadeOut (with the initial or target scale; the mask leaves the other arguments at their defaults) under the names the files call.
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut

object AnimationSpecs {
    @JvmStatic
    fun scaleIn(spec: FiniteAnimationSpec<Float>, initialScale: Float, mask: Int): EnterTransition = scaleIn(spec, initialScale)

    @JvmStatic
    fun fadeIn(spec: FiniteAnimationSpec<Float>, mask: Int): EnterTransition = fadeIn(spec)

    @JvmStatic
    fun scaleOut(spec: FiniteAnimationSpec<Float>, targetScale: Float, mask: Int): ExitTransition = scaleOut(spec, targetScale)

    @JvmStatic
    fun fadeOut(spec: FiniteAnimationSpec<Float>, mask: Int): ExitTransition = fadeOut(spec)
}

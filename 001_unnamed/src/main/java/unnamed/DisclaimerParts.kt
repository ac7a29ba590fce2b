package unnamed

import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A title and its description on the disclaimer page. */
class LabelPair(@JvmField val title: String, @JvmField val description: String)

/** A decorative shape of the disclaimer page: the painter in the colour, size dp square, turned by rotation degrees. */
object DecorShapes {
    @JvmStatic
    fun floatingShape(size: Int, painter: Painter, color: Long, rotation: Float, modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) = composeWith(composer) {
        Icon(painter, null, ModifierChain.unwrap(modifier).size(size.dp).rotate(rotation), Color(color.toULong()))
    }
}

/** The disclaimer list: each pair with the swirl before it, sliding and fading in as animY falls from 0.75 to 0. */
class ListContentBlock(private val pairs: List<*>, private val modifier: Modifier, private val animY: AnimationRunner, private val swirl: Painter) : ModifierHolder {
    override fun invoke(scope: Any?): Any {
        (scope as LazyListScope).items(pairs) { item ->
            val pair = item as LabelPair
            val shift = animY.currentValue() as Float
            Row(modifier.graphicsLayer { alpha = 1 - shift; translationY = shift * 200 }, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Icon(swirl, null, Modifier.size(24.dp), MaterialTheme.colorScheme.primary)
                Column {
                    Text(pair.title, style = MaterialTheme.typography.titleMedium)
                    Text(pair.description, style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
        return Unit
    }
}

/** The disclaimer's effect, keyed on the current page: on the disclaimer page the list slides in and the shapes turn a little. */
class SettingsContentBlock(
    private val pages: PagerState, private val animX: AnimationRunner, private val animY: AnimationRunner, private val completion: Any?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (pages.currentPage != 1) return
        scope.launch { animX.animateTo(animX.currentValue() as Float + 30f, tween(1200)) }
        animY.animateTo(0f, spring())
    }
}

/** The disclaimer page's restart block. */
class SettingsRestartBlock(private val modifier: ModifierChain, private val pages: PagerState, private val flags: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        DisclaimerPage.SettingsContent(modifier, pages, Composer.wrap(composer), flags or 1)
        return Unit
    }
}

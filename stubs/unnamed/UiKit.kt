// Material3 parts the update sheet's compiled-Compose lines read under the name UiKit: the changelog card's heading (DEFAULT_CONTENT, a composable lambda on the card's ColumnScope) and Text in its 16-argument shape with maxLines (colour as a raw Color value, 0 for unspecified).
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import `in`.galtania.ashell.R

object UiKit {
    @JvmField
    val DEFAULT_CONTENT: @Composable ColumnScope.() -> Unit = {
        Text(stringResource(R.string.update_whats_new), Modifier.padding(15.dp), fontWeight = FontWeight.SemiBold)
    }

    @JvmStatic
    @Composable
    fun text(
        text: String, modifier: Modifier?, color: Long, a3: Long, a4: Any?, a5: Any?, a6: Long, a7: Any?, a8: Any?, a9: Long,
        a10: Int, a11: Boolean, maxLines: Int, a13: Int, style: TextStyleValue?, a15: Long = 0L,
    ) {
        Text(
            text, ModifierChain.unwrap(modifier ?: Modifier), TextViews.color(color), maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
            style = style?.real ?: androidx.compose.ui.text.TextStyle.Default,
        )
    }
}

// Material3 parts of the update sheet's lower half under the name Buttons: the determinate LinearProgressIndicator of the download (its progress read from a Producer), a filled and an outlined Button sharing the row's width, a TextButton, and their labels.
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import `in`.galtania.ashell.R

object Buttons {
    @JvmStatic
    @Composable
    fun progress(progress: Producer, modifier: Modifier) {
        LinearProgressIndicator({ progress.produce() as Float }, ModifierChain.unwrap(modifier))
    }

    /** A button's modifier in the row: an equal share of its width. */
    @JvmStatic
    fun item(scope: RowScope, source: MutableInteractionSource): ModifierChain = ModifierChain.of(with(scope) { Modifier.weight(1f) })

    @JvmStatic
    @Composable
    fun filled(onClick: Producer, modifier: Modifier, source: MutableInteractionSource, content: @Composable RowScope.() -> Unit) {
        Button({ onClick.produce() }, ModifierChain.unwrap(modifier), interactionSource = source, content = content)
    }

    @JvmStatic
    @Composable
    fun outlined(onClick: Producer, modifier: Modifier, source: MutableInteractionSource, content: @Composable RowScope.() -> Unit) {
        OutlinedButton({ onClick.produce() }, ModifierChain.unwrap(modifier), interactionSource = source, content = content)
    }

    @JvmStatic
    @Composable
    fun text(onClick: Producer, modifier: Modifier, content: @Composable RowScope.() -> Unit) {
        TextButton({ onClick.produce() }, ModifierChain.unwrap(modifier), content = content)
    }

    @JvmField
    val detailsLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.library_details)) }

    @JvmField
    val firstButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.update_later)) }

    @JvmField
    val secondButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.update_download)) }
}

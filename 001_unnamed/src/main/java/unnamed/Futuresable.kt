package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.dp

/** The app's settings rows. */
object Futuresable {
    /**
     * A row with a title, a description and a switch, on a card of the given shape; the switch
     * reports its new state to onCheckedChange. stateDescriptionOff and contentDescription, when
     * given, are what accessibility reads for the switch while it is off and for the row.
     */
    @JvmStatic
    @Composable
    fun switchRow(
        title: String,
        description: String,
        checked: Boolean,
        onCheckedChange: FrameTime,
        modifier: Modifier,
        stateDescriptionOff: String? = null,
        contentDescription: String? = null,
        shape: Shape,
    ) {
        Row(
            ModifierChain.unwrap(modifier).clip(shape).background(MaterialTheme.colorScheme.surfaceContainerHigh).padding(16.dp)
                .semantics { if (contentDescription != null) this.contentDescription = contentDescription },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                Text(description, style = MaterialTheme.typography.bodyMedium)
            }
            Switch(
                checked = checked,
                onCheckedChange = { onCheckedChange.invoke(it) },
                modifier = Modifier.semantics { if (!checked && stateDescriptionOff != null) stateDescription = stateDescriptionOff },
            )
        }
    }
}

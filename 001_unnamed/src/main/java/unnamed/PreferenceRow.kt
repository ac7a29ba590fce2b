/*
 * Draws one settings entry in Compose from a SettingsEntry and the activity-scoped settings host.
 * Current values come from the host's store as remembered flows collected into state. Every change
 * goes through WritePreferenceTask together with the root's tap producer. Choice entries draw a
 * radio column or a segmented row, and all other entries draw a ListItem. That item either toggles
 * its switch or plays the tap and asks the host to open the entry's key.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

/** The value a settings row writes (WritePreferenceTask). */
fun interface PreferenceValueSource {
    fun value(): Any
}

/** The activity's settings view model, the one the app root collects and whose events it handles. */
@Composable
fun settingsHost(): SettingsHost = viewModel(viewModelStoreOwner = LocalActivity.current as ComponentActivity)

/**
 * One entry of a settings page: its title, summary and icon, and the control its type names (a
 * switch, a choice of options, or a link that opens what its key names). A tap gives the root's
 * haptic tap; the row of the highlighted key (a search hit) is drawn in the primary container colour.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PreferenceRow(item: SettingsEntry, modifier: Modifier = Modifier, shape: Shape = GroupShapes.baseShape) {
    // Scoped to the activity, so every row and the app root share one view model; the cast throws
    // if the current activity is not a ComponentActivity.
    val host = settingsHost()
    // The composition local read here must hold a Producer, or the cast throws.
    val tap = SettingsScreen.autoUpdateKey.real.current as Producer
    // Wraps the chosen value in a PreferenceValueSource and runs the write at once, inside the
    // click handler.
    val write = { value: Any -> WritePreferenceTask(tap, host, item.key, PreferenceValueSource { value }).produce() }
    val colors = MaterialTheme.colorScheme
    // Compares the enum constant's name with the highlighted key's string.
    val highlighted = LocalHighlightKey.current == item.key.name
    Surface(modifier.fillMaxWidth(), shape = shape, color = if (highlighted) colors.primaryContainer else colors.surfaceVariant) {
        if (item is ChoiceEntry) {
            // Remembered per key so recomposition does not build a new flow. The initial value
            // casts the key's default to Int, so a choice entry needs a key whose default is an
            // Integer.
            val selected = remember(item.key) { host.store.intFlow(item.key) }.collectAsState(item.key.defaultValue as Int).value
            if (item.control == ControlType.RadioGroup) {
                Column {
                    for (option in item.options) {
                        // The whole row is selectable, so tapping the label also chooses the
                        // option.
                        Row(
                            Modifier.fillMaxWidth().selectable(option.id == selected) { write(option.id) }.padding(16.dp, 8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // With a null onClick the button takes no clicks of its own, and each
                            // selection is written once, by the row.
                            RadioButton(option.id == selected, onClick = null)
                            Text(stringResource(option.labelRes), Modifier.padding(start = 16.dp))
                        }
                    }
                }
            } else {
                SingleChoiceSegmentedButtonRow(Modifier.fillMaxWidth().padding(16.dp)) {
                    item.options.forEachIndexed { index, option ->
                        SegmentedButton(option.id == selected, { write(option.id) }, SegmentedButtonDefaults.itemShape(index, item.options.size)) {
                            Text(stringResource(option.labelRes))
                        }
                    }
                }
            }
        } else {
            // Short-circuits, so non-switch entries collect no flow and stay unchecked. A switch's
            // key default must be a Boolean.
            val checked = item is SwitchEntry &&
                remember(item.key) { host.booleanFlow(item.key) }.collectAsState(item.key.defaultValue as Boolean).value
            // A drawable resource takes priority over a vector icon; with neither, the row has no
            // leading icon.
            val icon = item.iconRes?.let { painterResource(it) } ?: item.icon?.let { rememberVectorPainter(it) }
            // A non-choice entry must have titleRes, or the non-null assertion throws.
            ListItem(
                headlineContent = { Text(stringResource(item.titleRes!!)) },
                modifier = Modifier.clickable {
                    if (item is SwitchEntry) {
                        // Writes the opposite of the last collected value; the switch's own
                        // callback writes the new value directly.
                        write(!checked)
                    } else {
                        // Only link rows play the tap here, because a switch's write already
                        // passes the tap to WritePreferenceTask.
                        tap.produce()
                        host.open(item.key)
                    }
                },
                supportingContent = item.descriptionRes?.let { { Text(stringResource(it)) } },
                leadingContent = icon?.let { { Icon(it, null) } },
                trailingContent = if (item is SwitchEntry) ({ Switch(checked, { write(it) }) }) else null,
                colors = ListItemDefaults.colors(containerColor = Color.Transparent),
            )
        }
    }
}

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import `in`.galtania.ashell.R
import kotlinx.coroutines.launch

/** A local ADB working mode: its LOCAL_ADB_WORKING_MODE value (0 Shizuku, 1 root, as ConnectionManager reads it) and label. */
class ModeOption(@JvmField val id: Int, @JvmField val labelRes: Int)

object WorkingMode {
    @JvmField
    val modes = listOf(ModeOption(0, R.string.home_shizuku), ModeOption(1, R.string.mode_root))
}

/** The selector's saved selection, seeded from the stored mode. */
class InitialSelection(private val storedMode: CollectedState, private val kind: Int) : Lambda0 {
    override fun invoke(): Any = mutableIntStateOf(storedMode.value as Int)
}

/** The selector's effect: a newly stored mode becomes the selection. */
class SyncEffect(private val storedMode: CollectedState, private val selection: MutableIntState, private val completion: Any?, private val kind: Int) : Lambda2 {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        selection.intValue = storedMode.value as Int
        return Unit
    }
}

/** A row or its radio button picks its mode (kinds 4 and 5); nothing is stored until confirm. */
class SelectMode(private val option: ModeOption, private val selection: MutableIntState, private val kind: Int) : Lambda0 {
    override fun invoke(): Any {
        selection.intValue = option.id
        return Unit
    }
}

/** The selector's confirm button: stores the selected mode under its key, then calls onConfirm. */
class ConfirmButtonContent(
    private val onConfirm: Lambda0, private val slots: List<*>, private val settings: SettingsHost,
    private val selection: MutableIntState, private val key: PreferenceKey, private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = composeWith(composer as Composer) {
        val coroutines = rememberCoroutineScope()
        Button({ coroutines.launch { settings.store.setLevel(key, selection.intValue); onConfirm() } }, Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.onboarding_confirm))
        }
    }
}

/** The selector's restart block. */
class SelectorRestart(private val modifier: Modifier, private val settings: SettingsHost, private val onConfirm: Lambda0, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any {
        WorkingModeSelector.workingModeSelector(changed or 1, onConfirm, unnamed.Composer.wrap(composer), modifier, settings)
        return Unit
    }
}

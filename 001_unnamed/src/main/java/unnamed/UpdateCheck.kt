package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import `in`.galtania.ashell.R

/** The activity's update view model, which the start and the auto-update page share. */
@Composable
private fun updateViewModel(): UpdateViewModel = (LocalContext.current as ComponentActivity).let { viewModel(it, factory = it.defaultViewModelProviderFactory) }

/** The update sheet for a release the check found, until it is closed. */
@Composable
private fun UpdatePrompt(check: UpdateCheck?) {
    var closed by remember(check) { mutableStateOf(false) }
    val release = (check as? UpdateCheck.Available)?.release ?: return
    if (closed) return
    val onClose = object : Producer {
        override fun produce(): Any {
            closed = true
            return Unit
        }
    }
    UpdateSheet.ShowUpdateDialog(EmptyModifier.INSTANCE, onClose, release.tagName, release.apkUrl, release.body, null, Composer.wrap(currentComposer), 0)
}

/**
 * In the app root: at the start, with auto update on, the check runs once; a newer release that a
 * check finds (this one or the auto-update page's) opens the update sheet.
 */
@Composable
fun UpdateChecks() {
    val autoUpdate = (SettingsLocals.LOCAL_SETTINGS.real.current as SettingsSnapshot).autoUpdate
    val viewModel = updateViewModel()
    // Once a start: a configuration change keeps the flag.
    var started by rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(autoUpdate) {
        if (autoUpdate && !started) {
            started = true
            viewModel.checkForUpdate()
        }
    }
    val check by viewModel.check.collectAsState()
    UpdatePrompt(check)
}

/** The auto-update page's check: a button that checks now and what the check found (the root shows the sheet). */
@Composable
fun UpdateCheckSection() {
    val viewModel = updateViewModel()
    val check by viewModel.check.collectAsState()
    Column(Modifier.padding(horizontal = 20.dp, vertical = 10.dp)) {
        Button({ viewModel.checkForUpdate() }, enabled = check != UpdateCheck.Checking) { Text(stringResource(R.string.check_for_updates)) }
        when (val found = check) {
            UpdateCheck.Checking -> Text(stringResource(R.string.update_checking))
            UpdateCheck.UpToDate -> Text(stringResource(R.string.update_up_to_date))
            is UpdateCheck.Available -> Text(stringResource(R.string.update_found, found.release.tagName))
            is UpdateCheck.Failed -> Text(stringResource(R.string.update_check_failed, found.message))
            null -> {}
        }
    }
}

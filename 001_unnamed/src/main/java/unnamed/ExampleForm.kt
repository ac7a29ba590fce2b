/*
 * Renders the add-example form entirely from the view model's ui state, with nothing remembered
 * locally. Each field shows its input text, is marked as an error and shows the error text when
 * that part of the state has an error, and sends every edit back to the view model as a new
 * TextInput. The tag row, the chips and the buttons all read and change only view model state, so
 * the view model owns every value and decides what is accepted.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import `in`.galtania.ashell.R

/**
 * The form that adds a command example: command, description and up to three tags (tap a tag to
 * remove it). Save stores the example and then calls onClose; Cancel clears the form and calls it.
 */
@Composable
fun ExampleForm(viewModel: CommandExamplesViewModel, onClose: () -> Unit) {
    // Collecting the flow recomposes the whole form on every new state; the cast throws if the
    // flow ever emits something other than CommandExamplesUiState.
    val uiState by viewModel.uiState.collectAsState()
    val state = uiState as CommandExamplesUiState
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The field shows state.command.input.text.text, so a keystroke appears only once
        // setCommandInput has produced a new state and the form recomposes.
        OutlinedTextField(
            value = state.command.input.text.text,
            onValueChange = { viewModel.setCommandInput(TextInput(it)) },
            label = { Text(stringResource(R.string.section_command)) },
            isError = state.command.hasError,
            supportingText = if (state.command.hasError) ({ Text(state.command.error) }) else null,
            modifier = Modifier.fillMaxWidth()
        )
        OutlinedTextField(
            value = state.description.input.text.text,
            onValueChange = { viewModel.setFilterQuery(TextInput(it)) },
            label = { Text(stringResource(R.string.example_description)) },
            isError = state.description.hasError,
            supportingText = if (state.description.hasError) ({ Text(state.description.error) }) else null,
            modifier = Modifier.fillMaxWidth()
        )
        // Inside the Row, Modifier.weight(1f) lets the tag field take the width left over after
        // the Add button.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(
                value = state.tags.tagInput.text.text,
                onValueChange = { viewModel.setTagInput(TextInput(it)) },
                label = { Text(stringResource(R.string.example_tag)) },
                isError = state.tags.hasError,
                supportingText = if (state.tags.hasError) ({ Text(state.tags.error) }) else null,
                modifier = Modifier.weight(1f)
            )
            // Add passes the tag field's text as it was in this composition; whether the tag is
            // added is up to addTag.
            TextButton(onClick = { viewModel.addTag(state.tags.tagInput.text.text) }) {
                Text(stringResource(R.string.example_add_tag))
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // There is one chip per entry in tagList, and tapping a chip passes its text to
            // removeTagsMatching; an empty list leaves an empty row that still takes its 8dp
            // spacing in the column.
            for (tag in state.tags.tagList) {
                AssistChip(onClick = { viewModel.removeTagsMatching(tag) }, label = { Text(tag) })
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Cancel resets the view model's state before calling onClose, so the form is empty
            // when it is next shown.
            TextButton(onClick = {
                viewModel.resetState()
                onClose()
            }) {
                Text(stringResource(R.string.example_cancel))
            }
            // Each tap builds a fresh SaveExampleAction with the view model and onClose and runs
            // it at once.
            Button(onClick = { SaveExampleAction(viewModel, onClose).invoke() }) {
                Text(stringResource(R.string.example_save))
            }
        }
    }
}

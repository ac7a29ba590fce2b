/*
 * Validates the command examples form, then starts the save. Both fields are trimmed first. If
 * either is blank, the state gets required-field errors and nothing is saved. Otherwise
 * SaveExampleTask is launched in the view model's scope with the trimmed texts, the state snapshot
 * and the callback.
 */
package unnamed;

import android.content.Context;
import in.galtania.ashell.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * Saves the command example that the form holds (ActionRunner2's kind 1). The callback runs once
 * the example is stored.
 */
public final class SaveExampleAction implements Producer {
    public final Object first;
    public final Object second;

    public SaveExampleAction(final CommandExamplesViewModel viewModel, final Function0 onSaved) {
        this.first = viewModel;
        this.second = onSaved;
    }

    @Override
    public final Object invoke() {
                final CommandExamplesViewModel commandExamplesViewModel = (CommandExamplesViewModel)this.first;
                final Function0 callback = (Function0)this.second;
                final Function0 onSaved = callback;
                final Context context = commandExamplesViewModel.context;
                final MutableStateFlow uiStateFlow = commandExamplesViewModel.uiState;
                final CommandExamplesUiState commandExamplesUiState = (CommandExamplesUiState)uiStateFlow.getValue();
                // Trimming comes before the blank check, so a field holding only spaces counts as
                // blank and the stored text has no outer whitespace.
                final String command = StringsKt.trim(commandExamplesUiState.command.input.text.getText()).toString();
                final DescriptionInputState descriptionField = commandExamplesUiState.description;
                final String description = StringsKt.trim(descriptionField.input.text.getText()).toString();
                final boolean commandBlank = StringsKt.isBlank(command);
                final boolean descriptionBlank = StringsKt.isBlank(description);
                // Both error strings are always set, but each field gets its own blank result.
                // With command "ls" and an empty description, only the description is flagged.
                if (commandBlank || descriptionBlank) {
                    final CommandInputState commandField = commandExamplesUiState.command;
                    final String commandError = context.getString(R.string.field_required);
                    final String descriptionError = context.getString(R.string.field_required);
                    uiStateFlow.replace(null, commandExamplesUiState.copy(commandField.copy(commandField.input, commandBlank, commandError), descriptionField.copy(descriptionField.input, descriptionBlank, descriptionError), commandExamplesUiState.tags, commandExamplesUiState.search));
                    return Unit.INSTANCE;
                }
                // The task receives the snapshot read above, so the tags it stores are the ones
                // that snapshot held.
                CoroutineLauncher.launch(ScopeProvider.scopeOf(commandExamplesViewModel), null, null, new SaveExampleTask(commandExamplesViewModel, command, description, commandExamplesUiState, onSaved, null, 2), 3);
                return Unit.INSTANCE;
    }
}

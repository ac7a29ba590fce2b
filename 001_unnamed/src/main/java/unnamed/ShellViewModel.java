/*
 * Drives a shell command screen from one ShellUiState cell holding the command input, outputs, run
 * status, history and search bar. Each UI action rebuilds that state in a compareAndSet retry
 * loop, so concurrent updates are not lost. handleCommand adds an output entry and a history item,
 * marks the status as running and launches the command in the view model scope; the command clear
 * empties the outputs instead. Derived flows combine parts of the state with the repository's
 * command list, skip repeated values and are shared in the same scope. Export file names join a
 * timestamp with either a fixed prefix or the last command.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.text.AnnotatedString;
import in.galtania.ashell.R;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ShellViewModel extends BaseViewModel {
    public final DeviceUseCase dataSource;
    public final ListLoader settingsRepository;
    public final EmptyArray dispatcher;
    public final FileExporter exporter;
    public final ShellSession2 fileWriter;
    public final WifiAdbRepositoryImpl shareLauncher;
    public final Context context;
    /**
     * The single source of the screen state; state points at the same cell.
     */
    public final MutableStateFlow stateFlow;
    public final MutableStateFlow state;
    public final MutableStateFlow uiState;
    /**
     * The same cell as uiState.
     */
    public final MutableStateFlow logFlow;
    /**
     * Taken from the device use case's inner object, which must be a DeviceStateRepository for the
     * cast to hold.
     */
    public final MutableStateFlow deviceState;
    public final MutableStateFlow selectionState;
    public final ObservedState historyState;
    public final ObservedState exportState;
    public final ShizukuAccess shizuku;

    public ShellViewModel(DeviceUseCase deviceUseCase, AppDependencies commandRepository, ListLoader settingsRepository, EmptyArray dispatcherProvider, FileExporter secondaryExporter, FileExporter exporter, ShellSession2 fileWriter, WifiAdbRepositoryImpl shareLauncher, Context context) {
        super();
        // These getClass calls only force a NullPointerException when an argument is null.
        commandRepository.getClass();
        settingsRepository.getClass();
        fileWriter.getClass();
        shareLauncher.getClass();
        this.dataSource = deviceUseCase;
        this.settingsRepository = settingsRepository;
        this.dispatcher = dispatcherProvider;
        this.exporter = exporter;
        this.fileWriter = fileWriter;
        this.shareLauncher = shareLauncher;
        this.context = context;
        this.shizuku = new ShizukuAccess();
        // Initial state: an empty command input with no error, no outputs or history, idle status
        // and a hidden, empty search bar.
        TextInput inputValue = new TextInput(6, 0L, "");
        CommandInput input = new CommandInput(inputValue, false, "");
        TextInput queryValue = new TextInput(6, 0L, "");
        SearchBar search = new SearchBar(queryValue, false);
        List empty = EmptyLists.INSTANCE;
        IdleStatus idle = IdleStatus.INSTANCE;
        this.stateFlow = StateCells.create(new ShellUiState(input, empty, idle, empty, 0.0F, search));
        this.state = this.stateFlow;
        this.uiState = StateCells.create(InitialState.INSTANCE);
        this.logFlow = uiState;
        this.deviceState = (MutableStateFlow) ((DeviceStateRepository) deviceUseCase.inner).value;
        // The repository's commands, shared in the view model scope, with an empty list until the
        // first value arrives.
        ObservedState commands = FlowOps.share(commandRepository.commands(100), ScopeProvider.scopeOf(this), SharingPolicies.standard(), empty);
        this.selectionState = StateCells.create(empty);
        // Starts the view model's background task as soon as the object is built.
        CoroutineLauncher.launch(ScopeProvider.scopeOf(this), null, null, new ViewModelTask(this, null, 4), 3);
        StateMapper historySource = new StateMapper(this.state, 2);
        CombineAction combine = new CombineAction(this, null, 7);
        // Combines part of the state with the shared commands, skips repeated values and shares
        // the result.
        this.historyState = FlowOps.share(FlowOps.dedupe(new PairCombinedFlow(historySource, commands, combine, 0)), ScopeProvider.scopeOf(this), SharingPolicies.standard(), empty);
        StateMapper firstSource = new StateMapper(this.state, 3);
        StateMapper secondSource = new StateMapper(this.state, 4);
        PairCombiner pair = new PairCombiner(3, null, 1);
        // The same pattern, with two parts of the state combined as a pair.
        this.exportState = FlowOps.share(FlowOps.dedupe(new PairCombinedFlow(firstSource, secondSource, pair, 0)), ScopeProvider.scopeOf(this), SharingPolicies.standard(), empty);
    }

    public final void shareFiles(final String[] files) {
        // Launches the sharing work in the view model scope and returns at once.
        CoroutineLauncher.launch(ScopeProvider.scopeOf(this), null, null, new SuspendTask(files, null, 10), 3);
    }

    public final String buildExportFileName(final boolean flag) {
        // This is null when the history is empty, and the command name then starts with the text
        // null.
        String lastCommand = (String) CollectionsKt.lastOrNull(((ShellUiState) this.stateFlow.getValue()).history);
        this.exporter.getClass();
        DateTimeFormatter dateTimeFormatter = TimeFormats.TIMESTAMP;
        String format = LocalDateTime.now().format(TimeFormats.TIMESTAMP);
        format.getClass();
        // A true flag gives the fixed prefix plus the timestamp. A false flag names the file after
        // the last command, for example ls_ followed by the timestamp and .txt.
        String allName = "aShellYou_" + format + ".txt";
        String commandName = lastCommand + "_" + format + ".txt";
        if (flag) {
            return allName;
        }
        return commandName;
    }

    public final void updateInput(final TextInput textInput, final boolean hasError, final String message) {
        textInput.getClass();
        AnnotatedString text = textInput.text;
        MutableStateFlow flow;
        Object expected;
        ShellUiState current;
        CommandInput input;
        SearchBar search;
        // Retries until compareAndSet succeeds, so a snapshot that went stale during the update is
        // never written back.
        do {
            flow = this.stateFlow;
            Object value;
            expected = value = flow.getValue();
            current = (ShellUiState) value;
            CommandInput previousInput = current.input;
            TextInput copied = TextInput.copy(textInput, null, 0L, 7);
            // The caller's error flag and message replace the old ones. The status becomes idle
            // for blank text and editing otherwise: "  " gives idle, and "ls" gives
            // EditingStatus("ls").
            input = new CommandInput(copied, hasError, message);
            TextInput emptyQuery = new TextInput(6, 0L, "");
            // Any edit also resets the search bar to an empty, hidden query.
            search = new SearchBar(emptyQuery, false);
        } while (!flow.compareAndSet(expected, ShellUiState.copy(current, input, null, StringsKt.isBlank(text.getText()) ? IdleStatus.INSTANCE : new EditingStatus(text.getText()), null, 0.0F, search, 26)));
    }

    public final void updateSearchQuery(final TextInput textInput) {
        textInput.getClass();
        MutableStateFlow flow;
        Object expected;
        ShellUiState current;
        boolean visible;
        do {
            flow = this.stateFlow;
            Object value;
            expected = value = flow.getValue();
            current = (ShellUiState) value;
            // Keeps the current visibility and swaps only the query.
            visible = current.search.visible;
        } while (!flow.compareAndSet(expected, ShellUiState.copy(current, null, null, null, null, 0.0F, new SearchBar(textInput, visible), 31)));
    }

    public final void handleCommand(final CommandSession callback) {
        MutableStateFlow flow = this.stateFlow;
        ShellUiState current = (ShellUiState) flow.getValue();
        // While a command is running, the call is ignored.
        if (!(current.status instanceof RunningStatus)) {
            // Surrounding whitespace is dropped, so " ls " runs as "ls".
            String command = StringsKt.trim(current.input.value.text.getText()).toString();
            if (StringsKt.isBlank(command)) {
                Object expected;
                ShellUiState snapshot;
                CommandInput input;
                String error;
                do {
                    Object value;
                    expected = value = flow.getValue();
                    snapshot = (ShellUiState) value;
                    input = snapshot.input;
                    // A blank command only sets the required-field error on the input. Nothing
                    // runs, and the history is left as it was.
                    error = context.getString(R.string.field_required);
                    error.getClass();
                } while (!flow.compareAndSet(expected, ShellUiState.copy(snapshot, CommandInput.copy(input, null, error, 1), null, null, null, 0.0F, null, 62)));
            } else {
                boolean isClear = command.equals("clear");
                List empty = EmptyLists.INSTANCE;
                if (!isClear) {
                    // This output cell is shared by the new entry and the task, so the task's
                    // results show up under that entry.
                    MutableStateFlow output = StateCells.create(empty);
                    // Built outside the retry loop, so every retry adds the same entry.
                    CommandOutput entry = new CommandOutput(command, output);
                    Object expected;
                    ShellUiState snapshot;
                    CommandInput input;
                    List outputs;
                    List history;
                    do {
                        Object value;
                        expected = value = flow.getValue();
                        snapshot = (ShellUiState) value;
                        input = CommandInput.copy(snapshot.input, new TextInput(6, 0L, ""), null, 6);
                        outputs = CollectionsKt.plus(snapshot.outputs, entry);
                        Iterable previous = snapshot.history;
                        ArrayList filtered = new ArrayList<>();
                        // Drop older copies of the command so it only appears once, at the end.
                        for (Object item : previous) {
                            if (!Equality.areEqual((String) item, StringsKt.trim(command).toString())) {
                                filtered.add(item);
                            }
                        }
                        // Example: history [ls, pwd] and command ls give [pwd, ls].
                        history = CollectionsKt.plus(filtered, command);
                    } while (!flow.compareAndSet(expected, ShellUiState.copy(snapshot, input, outputs, RunningStatus.INSTANCE, history, 0.0F, null, 48)));
                    // Launched only after the running status is stored, so a second call made
                    // before the command ends is rejected by the status check above.
                    CoroutineLauncher.launch(ScopeProvider.scopeOf(this), null, null, new RunCommandTask(callback, command, output, this, null), 3);
                    return;
                }
                Object cleared;
                // clear first empties the outputs, then clears the input in a separate update. The
                // history and status stay as they were.
                while (!flow.compareAndSet(cleared = flow.getValue(), ShellUiState.copy((ShellUiState) cleared, null, empty, null, null, 0.0F, null, 61))) {}
                Object expected;
                ShellUiState snapshot;
                do {
                    Object value;
                    expected = value = flow.getValue();
                    snapshot = (ShellUiState) value;
                } while (!flow.compareAndSet(expected, ShellUiState.copy(snapshot, CommandInput.copy(snapshot.input, new TextInput(6, 0L, ""), null, 6), null, null, null, 0.0F, null, 62)));
            }
        }
    }

    public final void toggleSearch() {
        MutableStateFlow flow;
        Object expected;
        ShellUiState current;
        TextInput query;
        boolean visible;
        do {
            flow = this.stateFlow;
            Object value;
            expected = value = flow.getValue();
            current = (ShellUiState) value;
            SearchBar search = current.search;
            query = new TextInput(6, 0L, "");
            // Flips the visibility and always starts with an empty query.
            visible = !current.search.visible;
        } while (!flow.compareAndSet(expected, ShellUiState.copy(current, null, null, null, null, 0.0F, new SearchBar(query, visible), 31)));
    }

    public final void moveCursorToEnd() {
        MutableStateFlow flow;
        Object expected;
        ShellUiState current;
        CommandInput input;
        TextInput inputValue;
        int length;
        do {
            flow = this.stateFlow;
            Object value;
            expected = value = flow.getValue();
            current = (ShellUiState) value;
            input = current.input;
            inputValue = input.value;
            // Places a collapsed selection at the end of the text: ls -la has length 6, which
            // gives the range 6..6.
            length = inputValue.text.getText().length();
        } while (!flow.compareAndSet(expected,
                ShellUiState.copy(current, CommandInput.copy(input, TextInput.copy(inputValue, null, TextRanges.range(length, length), 5), null, 6), null, null, null, 0.0F, null, 62)));
    }
}

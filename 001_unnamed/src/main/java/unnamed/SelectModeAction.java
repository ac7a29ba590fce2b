/*
 * Stores the chosen option's index in the create-tile form state, then runs onDone. The write is a
 * compare-and-set loop: each pass rereads the current state, copies it with the new index and
 * retries if another write landed between the read and the set. That way a concurrent change to
 * other fields is kept.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Picks the tile's execution mode on the create-tile form (StateMachineLambda's case 15): the
 * option's index (0 Shizuku, 1 root) goes into the form's state, then onDone runs.
 */
public final class SelectModeAction implements FrameTime {
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    public SelectModeAction(CreateTileViewModel viewModel, TileSelection selection, Producer onDone) {
        this.firstCapture = viewModel;
        this.secondCapture = selection;
        this.thirdCapture = onDone;
    }

    @Override
    public final Object dispatch(Object input) {
                    Object first = this.firstCapture;
                    Object second = this.secondCapture;
                    Object third = this.thirdCapture;
                    CreateTileViewModel viewModel = (CreateTileViewModel) first;
                    TileSelection selection = (TileSelection) second;
                    Producer onDone = (Producer) third;
                    ((Boolean) input).getClass();
                    // The index comes from the selection captured when the action was built, not
                    // from the dispatched input.
                    int index = selection.index;
                    MutableStateFlow uiState = viewModel.uiState;
                    Object expected;
                    CreateTileUiState current;
                    do {
                        Object value;
                        expected = value = uiState.getValue();
                        current = (CreateTileUiState) value;
                    } while (!uiState.compareAndSet(expected, CreateTileUiState.copy(current, null, index, null, null, null, null, false, false, null, null, null, null, 0x3FFB)));

                    // Runs only after the set has succeeded, so onDone sees the new index.
                    onDone.produce();
                    return Unit.INSTANCE;
    }
}

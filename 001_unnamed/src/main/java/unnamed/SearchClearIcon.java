package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The trailing icon of the command examples search field: while the search text is non-empty, a
 * clear button that empties it. It reads the text from the collected ui state.
 */
public final class SearchClearIcon implements Function2<Object, Object, Object> {
    public final CommandExamplesViewModel viewModel;
    public final State uiState;

    public SearchClearIcon(CommandExamplesViewModel viewModel, State uiState) {
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object value, Object extra) {
        Composer composer = (Composer) value;
        int changed = ((Number) extra).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextInput query = ((CommandExamplesUiState) uiState.getValue()).search.value;
            // Each branch keeps its own group, so the slots stay stable when the button comes
            // and goes.
            if (query.text.length() > 0) {
                composer.startReplaceGroup(-1236449980);
                boolean changedViewModel = composer.changedInstance(viewModel);
                Object onClick = composer.rememberedValue();
                if (changedViewModel || onClick == EmptyValues.INSTANCE) {
                    onClick = new Clear(viewModel);
                    composer.updateRememberedValue(onClick);
                }
                // Default mask 30: modifier, enabled, colors and interaction source.
                IconButtonKt.IconButton((Function0) onClick, null, false, null, null, (Function2) ColorConversions.composableLambda(-1236449951, new ClearIcon(), composer), composer, 0, 30);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1236449700);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The button's click: an empty search query. */
    static final class Clear implements Producer {
        final CommandExamplesViewModel viewModel;

        Clear(CommandExamplesViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public Object produce() {
            viewModel.setSearchQuery(new TextInput(""));
            return Unit.INSTANCE;
        }
    }

    /** The button's content: the clear icon. */
    static final class ClearIcon implements Function2<Object, Object, Object> {
        @Override
        public Object invoke(Object value, Object extra) {
            Composer composer = (Composer) value;
            int changed = ((Number) extra).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                // Default mask 12: modifier and tint.
                IconKt.Icon(VectorPainterKt.rememberVectorPainter(ClearKt.getClear(Icons.Filled.INSTANCE), composer, 0), null, null, 0L, composer, 0, 12);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}

/*
 * Click handler for one entry in a file browser. It shows a toast, toggles the entry's path in the
 * selection set, opens a directory, or makes a file the selected file. The passed-in uiState
 * decides whether selection mode is on, while every change goes to the view model's own uiState
 * flow, which is read again right before each copy.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import in.galtania.ashell.R;

import java.util.Set;
import kotlin.Unit;

import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SelectionToggleAction implements Producer {
    public final boolean showMessage;

    public final Context context;
    public final Resources resources;
    public final FileBrowserViewModel stateHolder;
    public final FileEntry item;
    public final MutableStateFlow uiState;

    public SelectionToggleAction(boolean showMessage, Context context, Resources resources,
                                 FileBrowserViewModel stateHolder, FileEntry item,
                                 MutableStateFlow uiState) {
        this.showMessage = showMessage;
        this.context = context;
        this.resources = resources;
        this.stateHolder = stateHolder;
        this.item = item;
        this.uiState = uiState;
    }

    @Override
    public final Object produce() {
        FileEntry item = this.item;
        String itemId = item.path;
        // showMessage takes priority over everything else, and when it is set no state changes.
        if (showMessage) {
            Resources res = this.resources;
            ToastHelper.showToast(res, R.string.file_browser_moving_folder, this.context);
        } else {
            boolean isSelectionMode = ((FileBrowserUiState) this.uiState.getValue()).selectionMode;
            FileBrowserViewModel stateHolder = this.stateHolder;
            MutableStateFlow itemState = stateHolder.uiState;
            // The toggle is by path and decides selection mode itself. Removing the last path
            // leaves an empty set, which turns selection mode off through the final copy argument;
            // adding a path to an empty set turns it on.
            if (isSelectionMode) {
                FileBrowserUiState s = (FileBrowserUiState) itemState.getValue();
                Set currentSelection = s.selected;
                Set newSet = currentSelection.contains(itemId)
                        ? SetsKt.minus(currentSelection, itemId)
                        : SetsKt.plus(currentSelection, itemId);
                itemState.setValue(s.copy(s.path, s.files, s.isLoadingFiles, s.fileError, s.selectedFile, s.pathInput,
                        s.operation, s.conflict, s.paste, newSet, !newSet.isEmpty()));
            } else if (item.isDirectory()) {
                stateHolder.openItem(itemId, true);
            } else {
                FileBrowserUiState s = (FileBrowserUiState) itemState.getValue();
                // Only selectedFile changes here; the selection set and mode keep their values.
                itemState.setValue(s.copy(s.path, s.files, s.isLoadingFiles, s.fileError, item, s.pathInput,
                        s.operation, s.conflict, s.paste, s.selected, s.selectionMode));
            }
        }
        return Unit.INSTANCE;
    }
}

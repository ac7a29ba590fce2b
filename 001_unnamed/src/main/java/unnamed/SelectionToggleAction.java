package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.Set;

/**
 * On run, either shows a message or, depending on selection mode and item type, toggles selection,
 * opens a folder or updates state with the file.
 */
public final class SelectionToggleAction implements Producer {
    public final boolean showMessage;

    public final Context context;
    public final Resources resources;
    public final FileBrowserViewModel stateHolder;
    public final FileEntry item;
    public final WritableState uiState;

    public SelectionToggleAction(boolean showMessage, Context context, Resources resources,
                                 FileBrowserViewModel stateHolder, FileEntry item,
                                 WritableState uiState) {
        this.showMessage = showMessage;
        this.context = context;
        this.resources = resources;
        this.stateHolder = stateHolder;
        this.item = item;
        this.uiState = uiState;
    }

    @Override
    public final Object run() {
        FileEntry item = this.item;
        String itemId = item.id;
        // When showMessage is set, only the message is shown and no state changes.
        if (showMessage) {
            Resources res = this.resources;
            ToastHelper.show(res, 2131820873, this.context);
        } else {
            // Selection mode is read from uiState, while the selection set comes from the view
            // model's flow.
            boolean isSelectionMode = ((FileBrowserState) this.uiState.getValue()).selectionMode;
            FileBrowserViewModel stateHolder = this.stateHolder;
            DeviceStoreKey itemState = stateHolder.uiStateFlow;
            if (isSelectionMode) {
                Set currentSelection = ((FileBrowserState) itemState.getValue()).selectedIds;
                // The id is removed if present and added otherwise; selection mode in the copy
                // stays on only while the new set is non-empty.
                Set newSet = currentSelection.contains(itemId)
                        ? SetUtils.minus(currentSelection, itemId)
                        : SetUtils.plus(currentSelection, itemId);
                itemState.updateState(null, FileBrowserState.copy(
                        (FileBrowserState) itemState.getValue(),
                        null, null, false, null, null, null, null, null, null,
                        null, false, newSet, !newSet.isEmpty(), 4095));
            } else if (item.isFolder) {
                // Outside selection mode, folders are opened.
                stateHolder.openItem(itemId, true);
            } else {
                // Files are not opened here; item goes into a copy of the current state.
                itemState.updateState(null, FileBrowserState.copy(
                        (FileBrowserState) itemState.getValue(),
                        null, null, false, null, item, null, null, null, null,
                        null, false, null, false, 16367));
            }
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Renders one entry of a file list for a given index. It reads the FileEntry from items and works
 * out whether the entry is a directory caught in a running move. It reads loading and selection
 * from the browser state, then passes these flags and eight cached callbacks to
 * FileIconHolder.render. The callbacks are built from the view model, the context, the resources
 * and the shared drag, paste, delete, pending-item and operation states held in the fields. Every
 * item rendered through one instance therefore shares the same state objects.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import in.galtania.ashell.shell.file_browser.domain.model.ConnectionMode;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class FileBrowserItemContent implements QuadFunction {
    public final ArrayList items;
    public final boolean isLocal;
    public final ConnectionMode connectionMode;
    public final Context context;
    public final Resources resources;
    public final MutableObservableState browserState;
    public final FileBrowserViewModel actions;
    public final MutableObservableState selectedPaths;
    public final MutableObservableState operation;
    public final MutableObservableState pendingItem;
    public final MutableObservableState dragState;
    public final MutableObservableState dropTarget;
    public final MutableObservableState pasteState;
    public final MutableObservableState pasteTarget;
    public final MutableObservableState deleteState;
    public final MutableObservableState deleteTarget;

    /**
     * Stores each argument unchanged. The ten MutableObservableState arguments map in order to
     * browserState, selectedPaths, operation, pendingItem, dragState, dropTarget, pasteState,
     * pasteTarget, deleteState and deleteTarget.
     */
    public FileBrowserItemContent(
            ArrayList arrayList,
            boolean z,
            ConnectionMode connectionMode,
            Context context,
            Resources resources,
            MutableObservableState mutableStateFlow,
            FileBrowserViewModel fileBrowserViewModel,
            MutableObservableState mutableStateFlow2,
            MutableObservableState mutableStateFlow3,
            MutableObservableState mutableStateFlow4,
            MutableObservableState mutableStateFlow5,
            MutableObservableState mutableStateFlow6,
            MutableObservableState mutableStateFlow7,
            MutableObservableState mutableStateFlow8,
            MutableObservableState mutableStateFlow9,
            MutableObservableState mutableStateFlow10
    ) {
        this.items = arrayList;
        this.isLocal = z;
        this.connectionMode = connectionMode;
        this.context = context;
        this.resources = resources;
        this.browserState = mutableStateFlow;
        this.actions = fileBrowserViewModel;
        this.selectedPaths = mutableStateFlow2;
        this.operation = mutableStateFlow3;
        this.pendingItem = mutableStateFlow4;
        this.dragState = mutableStateFlow5;
        this.dropTarget = mutableStateFlow6;
        this.pasteState = mutableStateFlow7;
        this.pasteTarget = mutableStateFlow8;
        this.deleteState = mutableStateFlow9;
        this.deleteTarget = mutableStateFlow10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ModifierScope modifierScope = (ModifierScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        UiComposer composer = (UiComposer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();

        // Each parameter has its own change bits: the scope uses mask 6 and the index uses mask
        // 48. When the caller left a mask at 0, the composer is asked and sets 4 or 32 if the
        // value changed, or 2 or 16 if not. For example, with incoming bits 0, an unchanged scope
        // and a changed index give 2 | 32 = 34.
        int i = (iIntValue2 & 6) == 0 ? (composer.changed(modifierScope) ? 4 : 2) | iIntValue2 : iIntValue2;
        if ((iIntValue2 & 48) == 0) {
            i |= composer.changedInt(iIntValue) ? 32 : 16;
        }
        // The second argument is false only when i & 147 equals 146, which means bits 2, 16 and
        // 128 are set and bit 1 is clear. For example, i = 34 gives 34 & 147 = 2, so the body
        // runs.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            // ArrayList.get throws IndexOutOfBoundsException for an index outside items.
            FileEntry fileEntry = (FileEntry) items.get(iIntValue);
            composer.startReplaceGroup(1345538625);
            ObservableState observableState = selectedPaths;
            List list = (List) observableState.getValue();
            ObservableState observableState2 = operation;
            Operation operation = (Operation) observableState2.getValue();
            String str = fileEntry.path;
            // The operation is keyed by its ordinal, with -1 for null, so switching from one
            // operation to another recomputes the cached move flag.
            boolean booleanValueZ = composer.changed(list) | composer.changedInt(operation == null ? -1 : operation.ordinal()) | composer.changed(str);
            // Each rememberedValue read takes the next cached slot in call order, so the nine
            // remember blocks here must keep their order and count. A block is recomputed when any
            // of its listed inputs changed or when its slot is still EMPTY.
            Object objL = composer.rememberedValue();
            if (booleanValueZ || objL == ComposerConstants.EMPTY) {
                // A directory that is itself part of a running move cannot take the moved entries
                boolean isBeingMoved;
                if (fileEntry.isDirectory) {
                    Operation currentOperation = (Operation) observableState2.getValue();
                    if (currentOperation != null && (currentOperation == Operation.MOVE || currentOperation == Operation.MOVE_BATCH)) {
                        // Example: during MOVE, a directory whose path is in selectedPaths gives
                        // true at once. A directory that is not selected gives true only if its
                        // path equals the pending item's path.
                        if (!((List) observableState.getValue()).contains(str)) {
                            FileEntry pending = (FileEntry) pendingItem.getValue();
                            isBeingMoved = CompositeEncoderHelper.areEqual(pending != null ? pending.path : null, str);
                        } else {
                            isBeingMoved = true;
                        }
                    } else {
                        isBeingMoved = false;
                    }
                } else {
                    isBeingMoved = false;
                }
                objL = isBeingMoved;
                composer.updateRememberedValue(objL);
            }
            boolean zBooleanValue = (Boolean) objL;
            // Loading and the selected set come from browserState, which is a different source
            // from the selectedPaths list used for the move check.
            boolean z = ((BrowserState) browserState.getValue()).loading;
            boolean zContains = ((BrowserState) browserState.getValue()).selected.contains(str);
            // Local browsing and OTG ADB connections both set this flag, which is passed to render
            // just before the composer.
            boolean z2 = isLocal || connectionMode == ConnectionMode.OTG_ADB;
            UiModifier modifierA = ModifierScope.withModifier(modifierScope, ModifierDefaults.DEFAULT);
            // The selection callback is rebuilt whenever the move flag, context, resources,
            // browser state, view model or entry changes.
            boolean zG = composer.changedBoolean(zBooleanValue) | composer.changedInstance(context) | composer.changedInstance(resources) | composer.changed(browserState) | composer.changedInstance(actions) | composer.changed(fileEntry);
            Object objL2 = composer.rememberedValue();
            if (zG || objL2 == ComposerConstants.EMPTY) {
                objL2 = new SelectionToggleAction(zBooleanValue, context, resources, actions, fileEntry, browserState);
                composer.updateRememberedValue(objL2);
            }
            Producer producer = (Producer) objL2;
            boolean zH = composer.changed(browserState) | composer.changedInstance(actions) | composer.changed(fileEntry);
            Object objL3 = composer.rememberedValue();
            if (zH || objL3 == ComposerConstants.EMPTY) {
                objL3 = new EntryAction(actions, fileEntry, browserState);
                composer.updateRememberedValue(objL3);
            }
            Producer producer2 = (Producer) objL3;
            boolean zH2 = composer.changedInstance(actions) | composer.changed(fileEntry);
            Object objL4 = composer.rememberedValue();
            if (zH2 || objL4 == ComposerConstants.EMPTY) {
                objL4 = new EntryDialogAction(2, actions, fileEntry);
                composer.updateRememberedValue(objL4);
            }
            Producer producer3 = (Producer) objL4;
            boolean zF = composer.changed(fileEntry);
            Object objL5 = composer.rememberedValue();
            if (zF || objL5 == ComposerConstants.EMPTY) {
                // The three EntryAction callbacks built from a pair of states differ only by their
                // last argument: 0 for the drag and drop-target states, 1 for the paste state and
                // target, and 2 for the delete state and target. They are rebuilt only when the
                // entry changes, because the states are fields fixed for this instance.
                objL5 = new EntryAction(fileEntry, dragState, dropTarget, 0);
                composer.updateRememberedValue(objL5);
            }
            Producer producer4 = (Producer) objL5;
            boolean zF2 = composer.changed(fileEntry);
            Object objL6 = composer.rememberedValue();
            if (zF2 || objL6 == ComposerConstants.EMPTY) {
                objL6 = new EntryAction(fileEntry, pasteState, pasteTarget, 1);
                composer.updateRememberedValue(objL6);
            }
            Producer producer5 = (Producer) objL6;
            boolean zF3 = composer.changed(fileEntry) | composer.changedInstance(context) | composer.changedInstance(resources);
            Object objL7 = composer.rememberedValue();
            if (zF3 || objL7 == ComposerConstants.EMPTY) {
                // The two EntryOperationAction callbacks take the same pendingItem and operation
                // states and differ only by their last argument, 0 or 1. Both are rebuilt when the
                // entry, the context or the resources change.
                objL7 = new EntryOperationAction(fileEntry, context, resources, pendingItem, this.operation, 0);
                composer.updateRememberedValue(objL7);
            }
            Producer producer6 = (Producer) objL7;
            boolean zF4 = composer.changed(fileEntry) | composer.changedInstance(context) | composer.changedInstance(resources);
            Object objL8 = composer.rememberedValue();
            if (zF4 || objL8 == ComposerConstants.EMPTY) {
                objL8 = new EntryOperationAction(fileEntry, context, resources, pendingItem, this.operation, 1);
                composer.updateRememberedValue(objL8);
            }
            Producer producer7 = (Producer) objL8;
            boolean zF5 = composer.changed(fileEntry);
            Object objL9 = composer.rememberedValue();
            if (zF5 || objL9 == ComposerConstants.EMPTY) {
                objL9 = new EntryAction(fileEntry, deleteState, deleteTarget, 2);
                composer.updateRememberedValue(objL9);
            }
            // Argument order matters. It is the modifier, the entry, loading, selected and the
            // move flag, then the eight callbacks in build order, then the local-or-OTG flag, the
            // composer and 0 as change bits.
            FileIconHolder.render(modifierA, fileEntry, z, zContains, zBooleanValue, producer, producer2, producer3, producer4, producer5, producer6, producer7, (Producer) objL9, z2, composer, 0);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composes the file browser's action menu for a scope. It works out whether every non-parent entry
 * is selected, then emits four or five items through MenuItems.menuItem. Each item's action is
 * read from the composer's slot with L. The action is rebuilt and stored with h0 only when a
 * watched input changes or the slot still holds ComposerDefaults.EMPTY; otherwise the earlier
 * action object is reused. The second item appears only when the connection mode is not OTG_ADB.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import in.galtania.ashell.shell.file_browser.domain.model.ConnectionMode;

import java.util.ArrayList;

public final class ConnectionSectionContent implements Function3
{
   public final FileBrowserViewModel state;
   public final ConnectionMode connectionMode;
   public final MutableValue onAction;
   public final Context context;
   public final Resources resources;
   public final MutableValue onDelete;
   public final MutableValue onEdit;
   public final MutableValue onRename;
   public final MutableValue onRefresh;

   public ConnectionSectionContent(FileBrowserViewModel state, ConnectionMode connectionMode, MutableValue onAction,
                                   Context context, Resources resources, MutableValue onDelete,
                                   MutableValue onEdit, MutableValue onRename, MutableValue onRefresh)
   {
      this.state = state;
      this.connectionMode = connectionMode;
      this.onAction = onAction;
      this.context = context;
      this.resources = resources;
      this.onDelete = onDelete;
      this.onEdit = onEdit;
      this.onRename = onRename;
      this.onRefresh = onRefresh;
   }

   public final Object g(Object obj, Object obj2, Object obj3)
   {
      ScopeType scopeType = (ScopeType) obj;
      Composer composer = (Composer) obj2;
      int changed = (Integer) obj3;
      scopeType.getClass();
      // composer.O gets bit 0 of changed and a test of whether bits 0 and 4 (mask 17) equal 16.
      // When it returns false, no items are emitted and the else branch calls composer.R instead.
      if (composer.O(changed & 1, (changed & 17) != 16))
      {
         FileBrowserViewModel state = this.state;
         DeviceStoreKey stateFlow = state.uiState;
         Iterable iterable = ((FileBrowserUiState) stateFlow.getValue()).entries;
         // Leaves out parent entries, so a parent row never counts toward the selection total.
         ArrayList arrayList = new ArrayList();
         for (Object next : iterable)
         {
            FileEntry fileEntry = (FileEntry) next;
            if (!fileEntry.isParent())
            {
               arrayList.add(next);
            }
         }
         // True when every selectable entry is selected.
         boolean allSelected = false;
         // Example: entries [parent, a, b] give a list of a and b, so two selected gives true and
         // one gives false. An empty list always gives false, even when nothing is selected.
         if (!arrayList.isEmpty() && ((FileBrowserUiState) stateFlow.getValue()).selected.size() == arrayList.size())
         {
            allSelected = true;
         }

         // The selection action is rebuilt when composer.g reports that allSelected changed, when
         // composer.h reports that state changed, or when the slot is still EMPTY.
         boolean stateObj = composer.g(allSelected) | composer.h(state);
         Object continuation = composer.L();
         EmptyMarker composerListener = ComposerDefaults.EMPTY;
         if (stateObj || continuation == composerListener)
         {
            continuation = new FileBrowserRefreshTask(allSelected,
                    state, 0);
            composer.h0(continuation);
         }
         MenuItems.menuItem(ActionWrappers.wrap(1, (Function0) continuation, composer, 0, 0),
                 null, false, null, null,
                 null, ColorConversions.rememberLambda(13866836,
                 new SelectionLabel(allSelected, 2, (byte) 0), composer), composer, 1572864, 62);
         ConnectionMode otgMode = ConnectionMode.OTG_ADB;
         // Both branches call composer.X with a distinct integer and then composer.p(false), so X
         // and p are paired whichever mode applies.
         if (this.connectionMode != otgMode)
         {
            composer.X(-853293827);
            boolean stateObj2 = composer.h(state);
            Object continuation2 = composer.L();
            if (stateObj2 || continuation2 == composerListener)
            {
               continuation2 = new FileBrowserAction(state, 0);
               composer.h0(continuation2);
            }
            MenuItems.menuItem(ActionWrappers.wrap(1, (Function0) continuation2, composer, 0, 0),
                    null, false, null, null,
                    null, MenuItemLabels.secondLabel, composer, 1572864, 62);
            composer.p(false);
         }
         else
         {
            composer.X(-852814288);
            composer.p(false);
         }
         // The third and fourth actions are rebuilt when state, onAction, context or resources
         // change. onDelete, onEdit and onRename are captured but not checked, so a change to only
         // those keeps the stored action.
         boolean stateChanged = composer.h(state);
         boolean actionChanged = stateChanged | composer.f(this.onAction);
         boolean contextChanged = actionChanged | composer.h(this.context);
         boolean resourcesChanged = contextChanged | composer.h(this.resources);
         Object continuation3 = composer.L();
         if (resourcesChanged || continuation3 == composerListener)
         {
            FileBrowserDialogAction fileBrowserRefreshFlowObj =
                    new FileBrowserDialogAction(state, this.context, this.resources, this.onDelete, this.onEdit, this.onAction, this.onRename, 0);
            composer.h0(fileBrowserRefreshFlowObj);
            continuation3 = fileBrowserRefreshFlowObj;
        }
         Object fileBrowserRefreshFlow = continuation3;
         MenuItems.menuItem(ActionWrappers.wrap(1, (Function0) fileBrowserRefreshFlow, composer, 0, 0),
                 null, false, null, null, null, MenuItemLabels.thirdLabel, composer, 1572864, 62);
         boolean fileBrowserRefreshStateWrapper = composer.h(state);
         boolean continueFlow = fileBrowserRefreshStateWrapper | composer.f(this.onAction);
         boolean eventChannel = continueFlow | composer.h(this.context);
         boolean continueEvent = eventChannel | composer.h(this.resources);
         Object continuation4 = composer.L();
         if (continueEvent || continuation4 == composerListener)
         {
            // Same inputs and checks as the third item, except that the last constructor argument
            // is 1 instead of 0.
            FileBrowserDialogAction fileBrowserRefreshFlowObj2 =
                    new FileBrowserDialogAction(state, this.context, this.resources, this.onDelete, this.onEdit, this.onAction, this.onRename, 1);
            composer.h0(fileBrowserRefreshFlowObj2);
            continuation4 = fileBrowserRefreshFlowObj2;
         }
         MenuItems.menuItem(ActionWrappers.wrap(1, (Function0) continuation4, composer, 0, 0), null, false, null, null, null, MenuItemLabels.fourthLabel, composer, 1572864, 62);
         // No input is checked here, so the onRefresh action is built once, while the slot is
         // EMPTY, and reused from then on.
         Object continuation5 = composer.L();
         if (continuation5 == composerListener)
         {
            continuation5 = new StateAction(this.onRefresh, 21);
            composer.h0(continuation5);
         }
         Function0 producer2 = (Function0) continuation5;
         MenuItems.menuItem(ActionWrappers.wrap(1, producer2, composer, 48, 0),
                 null, false, null, null, null, MenuItemLabels.fifthLabel, composer, 1572864, 62);
      }
      else
      {
         // Reached when composer.O returns false, in which case none of the menu items are
         // emitted.
         composer.R();
      }
      return Unit.INSTANCE;
   }
}

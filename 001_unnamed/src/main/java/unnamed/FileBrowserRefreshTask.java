/*
 * Runs one of two view-model actions chosen by the action code, reading and replacing the
 * FileBrowserUiState held in the view model's uiState flow. Action 0 rewrites only the selected
 * set, while every other code either refreshes the file list or, when flag is set, marks the state
 * as loading and reconnects by the view model's connection mode. Each state change builds a new
 * value with copy from the current one and sets it back on the flow, carrying every other field
 * over unchanged.
 */
package unnamed;

import android.util.Log;

import in.galtania.ashell.shell.file_browser.domain.model.ConnectionMode;

import java.util.ArrayList;
import java.util.Set;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Action 0 sets the selection: cleared when flag is set, otherwise every file. Any other
 * action reconnects when flag is set, or refreshes.
 */
public final class FileBrowserRefreshTask implements Producer {
   /**
    * Only 0 is tested in produce, so values such as 1 or -5 all take the refresh or reconnect
    * path.
    */
   public final int action;
   public final boolean flag;
   public final FileBrowserViewModel viewModel;

   public FileBrowserRefreshTask(boolean flag, FileBrowserViewModel viewModel, int action) {
      this.action = action;
      this.flag = flag;
      this.viewModel = viewModel;
   }

   /**
    * Always returns Unit.INSTANCE; all work is done through changes to the view model and its
    * flow.
    */
   @Override
   public final Object produce() {
      int action = this.action;
      Object result = Unit.INSTANCE;
      FileBrowserViewModel viewModel = this.viewModel;
      boolean flag = this.flag;
      switch (action) {
         case 0: {
            MutableStateFlow uiState = viewModel.uiState;
            FileBrowserUiState s = (FileBrowserUiState) uiState.getValue();
            if (flag) {
               // copy takes every field by position, so the selection must stay in the tenth
               // argument; here an empty set goes there and all other fields are passed back as
               // they were.
               uiState.setValue(s.copy(s.path, s.files, s.isLoadingFiles, s.fileError, s.selectedFile, s.pathInput, s.operation, s.conflict, s.paste, SetsKt.emptySet(), s.selectionMode));
            } else {
               // Directories are dropped, so for entries [a.txt, docs (directory), b.png] only
               // a.txt and b.png are kept.
               Iterable entries = ((FileBrowserUiState) uiState.getValue()).files;
               ArrayList selectable = new ArrayList<>();
               for (Object entry : entries) {
                  if (!((FileEntry) entry).isDirectory()) {
                     selectable.add(entry);
                  }
               }

               // selectable is a collection, so the list is presized to its count and the default
               // of 10 is not used.
               ArrayList paths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectable, 10));
               int size = selectable.size();
               int index = 0;
               while (index < size) {
                  Object entry = selectable.get(index);
                  index++;
                  paths.add(((FileEntry) entry).path);
               }

               // Turning the list into a set collapses repeated paths, so two entries with the
               // same path give one selected item.
               Set selected = CollectionsKt.toSet(paths);
               uiState.setValue(s.copy(s.path, s.files, s.isLoadingFiles, s.fileError, s.selectedFile, s.pathInput, s.operation, s.conflict, s.paste, selected, s.selectionMode));
            }

            return result;
         }
         default: {
            if (flag) {
               Log.d("FileBrowserViewModel", "silentReconnectAndRefresh called, mode=" + viewModel.connectionMode);
               MutableStateFlow uiState = viewModel.uiState;
               FileBrowserUiState s = (FileBrowserUiState) uiState.getValue();
               // Before any reconnect starts, isLoadingFiles is set to true and fileError is
               // cleared to null.
               uiState.setValue(s.copy(s.path, s.files, true, null, s.selectedFile, s.pathInput, s.operation, s.conflict, s.paste, s.selected, s.selectionMode));
               ConnectionMode mode = viewModel.connectionMode;
               // A mode other than OTG_ADB or WIFI_ADB matches no case here and gets only the
               // loading change above.
               switch (mode) {
                  case OTG_ADB:
                     // OTG mode launches OtgReconnectCoroutine in the view model's scope.
                     CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new OtgReconnectCoroutine(viewModel, null), 3);
                     break;
                  case WIFI_ADB:
                     WifiAdbDevice device = viewModel.connectedDevice;
                     // Without a stored device there is no ip or port to connect to, so a plain
                     // refresh is done instead.
                     if (device == null) {
                        Log.w("FileBrowserViewModel", "No connected device stored, falling back to refresh");
                        viewModel.refreshFiles();
                        break;
                     }

                     String deviceName = device.deviceName;
                     String ip = device.ip;
                     int port = device.port;
                     StringBuilder message = new StringBuilder();
                     message.append("WiFi reconnect to: ");
                     message.append(deviceName);
                     message.append(" at ");
                     message.append(ip);
                     message.append(":");
                     message.append(port);
                     Log.d("FileBrowserViewModel", message.toString());
                     // The stored device's ip and port are passed to connect, and the callback is
                     // given the view model and the device.
                     viewModel.connectionManager.connect(ip, port, new ReconnectCallback(22, viewModel, device));
                     break;
               }

               return result;
            } else {
               viewModel.refreshFiles();
               return result;
            }
         }
      }
   }
}

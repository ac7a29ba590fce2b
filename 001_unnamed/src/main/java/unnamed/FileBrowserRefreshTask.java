package unnamed;

import android.util.Log;

import in.galtania.ashell.shell.file_browser.domain.model.ConnectionMode;

import java.util.ArrayList;
import java.util.Set;

/**
 * Action 0 sets the selection: cleared to a81.e when flag is set, otherwise every file. Any other
 * action reconnects when flag is set, or refreshes.
 */
public final class FileBrowserRefreshTask implements io1 {
   public final int action;
   public final boolean flag;
   public final FileBrowserViewModel viewModel;

   public FileBrowserRefreshTask(boolean flag, FileBrowserViewModel viewModel, int action) {
      this.action = action;
      this.flag = flag;
      this.viewModel = viewModel;
   }

   @Override
   public final Object b() {
      int action = this.action;
      f05 result = f05.a;
      FileBrowserViewModel viewModel = this.viewModel;
      boolean flag = this.flag;
      switch (action) {
         case 0: {
            tf4 uiState = viewModel.uiState;
            if (flag) {
               uiState.k(null, FileBrowserUiState.copy((FileBrowserUiState) uiState.getValue(), null, null, false, null, null, null, null, null, null, null, false, a81.e, false, 12287));
            } else {
               // Directories are skipped. Paths go into a Set, so duplicate paths collapse to one.
               Iterable entries = ((FileBrowserUiState) uiState.getValue()).entries;
               ArrayList selectable = new ArrayList<>();
               for (Object entry : entries) {
                  if (!((FileEntry) entry).isDirectory()) {
                     selectable.add(entry);
                  }
               }

               ArrayList paths = new ArrayList<>(ia0.m0(selectable, 10));
               int size = selectable.size();
               int index = 0;
               while (index < size) {
                  Object entry = selectable.get(index);
                  index++;
                  paths.add(((FileEntry) entry).path);
               }

               Set selected = ha0.d1(paths);
               uiState.k(null, FileBrowserUiState.copy((FileBrowserUiState) uiState.getValue(), null, null, false, null, null, null, null, null, null, null, false, selected, false, 12287));
            }

            return result;
         }
         default: {
            if (flag) {
               Log.d("FileBrowserViewModel", "silentReconnectAndRefresh called, mode=" + viewModel.connectionMode);
               tf4 uiState = viewModel.uiState;
               uiState.k(null, FileBrowserUiState.copy((FileBrowserUiState) uiState.getValue(), null, null, true, null, null, null, null, null, null, null, false, null, false, 16371));
               ConnectionMode mode = viewModel.connectionMode;
               switch (mode) {
                  case OTG_ADB:
                     // OTG mode launches OtgReconnectCoroutine through w15.y.
                     w15.y(m45.a(viewModel), null, null, new OtgReconnectCoroutine(viewModel, null), 3);
                     break;
                  case WIFI_ADB:
                     WifiAdbDevice device = viewModel.connectedDevice;
                     // With no stored device, WiFi mode falls back to a plain refresh.
                     if (device == null) {
                        Log.w("FileBrowserViewModel", "No connected device stored, falling back to refresh");
                        viewModel.refresh();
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
                     viewModel.connectionManager.connect(device, new ReconnectCallback(22, viewModel, device));
                     break;
                  // Any other mode calls t91.b() and returns null rather than f05.a.
                  default:
                     t91.b();
                     result = null;
                     break;
               }

               return result;
            } else {
               viewModel.refresh();
               return result;
            }
         }
      }
   }
}

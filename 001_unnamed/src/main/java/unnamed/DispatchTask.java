/*
 * Runs one action chosen by kind on four untyped slots, returning Unit.INSTANCE except in the
 * default branch, which returns null. The constructors differ only in which argument lands in
 * which slot, so each case's casts must match the constructor used to build it. Branches update
 * observable UI state, show toasts, navigate, or start jobs with SemaphoreBase.launch on a given
 * scope. The default branch, reached from the foreground constructor, moves a WorkManager work
 * item into the foreground and notifies SystemForegroundService.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.PowerManager;
import android.provider.Settings;
import android.widget.Toast;

import androidx.work.impl.foreground.SystemForegroundService;

import in.galtania.ashell.crashreporter.domain.model.CrashReport;
import in.galtania.ashell.navigation.NavRoutes;
import in.galtania.ashell.qstiles.domain.model.TileConfig;

import java.util.UUID;

// Runs one of several UI actions, chosen by kind, on the captured arguments.
public final class DispatchTask implements Producer {
   /**
    * kind selects the branch in produce(); a value with no case, such as the 16 set by the
    * foreground constructor, runs the default branch. Kind 5, the settings write, is
    * WritePreferenceTask now, kind 6 OpenCrashDetailsAction, kind 13 RemoveTileAction.
    */
   public final int kind;
   /**
    * Slot meaning depends on kind; building a kind with the wrong constructor shows up as a
    * ClassCastException in produce().
    */
   public final Object first, second, third, fourth;

   /**
    * Stores owner, context, id and info in the order the default branch casts them back.
    */
   public DispatchTask(ForegroundUpdater owner, UUID uuid, ForegroundInfo foregroundInfo, Context context) {
      this.kind = 16;
      this.first = owner;
      this.second = context;
      this.third = uuid;
      this.fourth = foregroundInfo;
   }

   public DispatchTask(int kind, MutableValue mutableValue, Object second, Object third, Object fourth) {
      this.kind = kind;
      this.first = mutableValue;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Puts context in the second slot and resources in the third, where the toast branches 0, 7,
    * 10, 12 and 15 read them.
    */
   public DispatchTask(Context context, Resources resources, Object obj, MutableValue mutableValue, int kind) {
      this.kind = kind;
      this.first = obj;

      this.second = context;
      this.third = resources;
      this.fourth = mutableValue;
   }

   public DispatchTask(Object first, Object second, Object third, Object fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object produce() {
      switch (kind) {
         case 0:
            ObservableValue state = (ObservableValue) first;
            int mode = ((Number) state.getValue()).intValue();
            Context ctx = (Context) second;
            Resources res = (Resources) third;
            AdbStateHolder holder = (AdbStateHolder) fourth;
            // Mode 0 only shows a toast; any other mode marks the connection DISABLED.
            boolean modeIsZero = mode == 0;

            if (modeIsZero) {
               UiHelpers.showToast(res, R.string.ktfiles_trash_reset, ctx);
            } else {
               holder.connectionState.setValue(AdbConnectionState.DISABLED);
            }
            return Unit.INSTANCE;
         case 2:
            boolean activated = ((Boolean) ((ObservableValue) first).getValue()).booleanValue();
            SettingsHost host = (SettingsHost) second;
            SettingsRouteSource route = (SettingsRouteSource) third;
            Producer onEnabled = (Producer) fourth;
            // Nothing happens unless the observed flag is true. The route is read before the job
            // is launched on the host's view-model scope, and onEnabled runs right after the
            // launch, without waiting for the job.
            if (activated) {
               SettingsRoute pendingRoute = route.route();
               SemaphoreBase.launch(
                  ViewModelScopes.of(host), null, null, new SettingsRouteJob(host, pendingRoute, null, 12), 3);
               onEnabled.produce();
            }
            return Unit.INSTANCE;
         case 3:
            SheetState sheetState = (SheetState) first;
            CoroutineScope coroutineScope = (CoroutineScope) second;
            AnimationRunner animationRunner = (AnimationRunner) third;
            Producer onStopListening = (Producer) fourth;
            // An expanded sheet that also has a partially expanded anchor starts two jobs side by
            // side; otherwise one TileSyncTask with the other mode runs, and
            // SheetCompletionHandler, given the sheet and onStopListening, is attached to run when
            // it completes.
            if (sheetState.currentValue() == SheetValue.Expanded
                  && sheetState.anchoredState.anchors().hasAnchorFor(SheetValue.PartiallyExpanded)) {
               SemaphoreBase.launch(coroutineScope, null, null, new TileSyncTask(sheetState, null, 0), 3);
               SemaphoreBase.launch(coroutineScope, null, null, new TileRefreshTask(animationRunner, null, 0), 3);
            } else {
               SemaphoreBase.launch(coroutineScope, null, null, new TileSyncTask(sheetState, null, 1), 3)
                  .invokeOnCompletion(new SheetCompletionHandler(sheetState, onStopListening, 0));
            }
            return Unit.INSTANCE;
         case 4:
            CoroutineScope coroutineScope2 = (CoroutineScope) first;
            AnimationRunner animationRunner2 = (AnimationRunner) second;
            MutableValue targetState = (MutableValue) third;
            // The shown flag is cleared right after the launch, not when the FloatStateUpdater job
            // finishes.
            SemaphoreBase.launch(coroutineScope2, null, null, new FloatStateUpdater(animationRunner2, targetState, null, 1), 3);
            MutableValue shownState = (MutableValue) fourth;
            shownState.setValue(false);
            return Unit.INSTANCE;
         case 7:
            Context ctx2 = (Context) second;
            Resources res2 = (Resources) third;
            Producer onRefreshComplete = (Producer) first;
            MutableValue isRefreshing = (MutableValue) fourth;
            // Clears the refreshing flag first, then shows a short toast, then runs the callback.
            isRefreshing.setValue(false);
            String successMessage = res2.getString(2131821271);
            Toast.makeText(ctx2, successMessage, 0).show();
            onRefreshComplete.produce();
            return Unit.INSTANCE;
         case 8:
            ObservableValue pairingState = (ObservableValue) first;
            Navigator navigator2 = (Navigator) second;
            WifiAdbManager wifiAdbManager = (WifiAdbManager) third;
            AdbStateHolder adbStateHolder = (AdbStateHolder) fourth;
            // A paired state opens the OTG ADB screen; any other state disconnects through
            // wifiAdbManager and marks the connection STOPPED.
            if (((AdbPairingState) pairingState.getValue()) instanceof AdbPaired) {
               Navigator.navigateTo(navigator2, NavRoutes.OtgAdbScreen.INSTANCE);
            } else {
               wifiAdbManager.disconnect();
               adbStateHolder.connectionState.setValue(AdbConnectionState.STOPPED);
            }
            return Unit.INSTANCE;
         case 9:
            ZoomState zoomState = (ZoomState) second;
            Float x = (Float) first;
            Float y = (Float) third;
            ZoomController zoomController = (ZoomController) fourth;
            // Float.equals compares values, so the same coordinates twice do nothing; a change
            // stores them, installs a new ZoomAnimationJob, marks loading as running and flags the
            // state for update.
            if (!x.equals(zoomState.lastX) || !y.equals(zoomState.lastY)) {
               zoomState.lastX = x;
               zoomState.lastY = y;
               zoomState.animation = new ZoomAnimationJob(zoomController, SemaphoreBase.DEFAULT_CONTEXT, x, y, null);
               zoomState.loading.running.setValue(true);
               zoomState.pending = false;
               zoomState.needsUpdate = true;
            }
            return Unit.INSTANCE;
         case 10:
            MutableValue shellState = (MutableValue) first;
            Context context = (Context) second;
            Resources resources = (Resources) third;
            MutableValue toggled = (MutableValue) fourth;
            // An IDLE shell status shows a toast instead of setting the toggled flag.
            if (ObjectChecks.areEqual(((ShellUiState) shellState.getValue()).status, ShellStatus.IDLE)) {
               UiHelpers.showToast(resources, R.string.shell_toast_install_termux, context);
            } else {
               toggled.setValue(true);
            }
            return Unit.INSTANCE;
         case 11:
            CoroutineScope coroutineScope3 = (CoroutineScope) first;
            ExportDataSource exportDataSource = (ExportDataSource) second;
            Navigator navigator3 = (Navigator) third;
            SettingsHost settingsHost2 = (SettingsHost) fourth;
            SemaphoreBase.launch(coroutineScope3, null, null, new SettingsExportJob(exportDataSource, navigator3, settingsHost2, null, 1), 3);
            return Unit.INSTANCE;
         case 12:
            Context context2 = (Context) second;
            Resources resources2 = (Resources) third;
            WifiAdbDevice wifiAdbDevice = (WifiAdbDevice) first;
            MutableValue isPairingLoading = (MutableValue) fourth;

            // A true loading flag only shows a toast. The setting is read only when the flag is
            // false.
            if (((Boolean) isPairingLoading.getValue()).booleanValue()) {
                UiHelpers.showToast(resources2, R.string.nav_pair_loading, context2);
            } else {
                boolean wifiEnabled = false;
                try {
                    // Reads the global setting with 0 as the default, so an unset value counts as
                    // off.
                    int flag = Settings.Global.getInt(context2.getContentResolver(), "adb_wifi_enabled", 0);
                    if (flag != 0) {
                        wifiEnabled = true;
                    }
                } catch (Exception ignored) {
                    // A failed lookup counts as wireless debugging being off.
                }
                // Nothing to do once wireless debugging is already on.
                if (!wifiEnabled && wifiAdbDevice != null) {
                    DeveloperSettings.open(context2);
                }
            }
            return Unit.INSTANCE;
         case 14:
            Producer producer2 = (Producer) first;
            TileActions tileActions = (TileActions) second;
            MutableValue dialogState = (MutableValue) third;
            ObservableValue resultState = (MutableValue) fourth;
            // The dialog flag is cleared before either outcome.
            dialogState.setValue(false);
            // True runs the given producer; false stops listening on the tile session's service.
            if ((Boolean) resultState.getValue()) {
               producer2.produce();
            } else {
               ((ListeningService) tileActions.session.service).stopListening();
            }
            return Unit.INSTANCE;
         case 15:
            ShellViewModel vm = (ShellViewModel) first;
            Context ctx3 = (Context) second;
            Resources res3 = (Resources) third;
            MutableValue flow = (MutableValue) fourth;
            // With no line breaks recorded, a toast is shown and wrapping is left as is.
            if (((ShellUiState) flow.getValue()).lineBreaks.isEmpty()) {
               UiHelpers.showToast(res3, R.string.no_logs_to_save, ctx3);
            } else {
               vm.toggleWrap();
            }
            return Unit.INSTANCE;
         default:
            ForegroundUpdater owner = (ForegroundUpdater) first;
            Context workContext = (Context) second;
            UUID workId = (UUID) third;
            ForegroundInfo foregroundInfo = (ForegroundInfo) fourth;
            // The WorkSpec is looked up by the id's string form; a missing or finished one ends in
            // StateErrors.illegalState instead of any foreground move.
            String workSpecId = workId.toString();
            WorkSpec workSpec = owner.workSpecDao.getWorkSpec(workSpecId);
            if (workSpec == null || workSpec.state.isFinished()) {
               StateErrors.illegalState("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
            } else {
               ForegroundProcessor processor = owner.foregroundProcessor;
               // The enqueued map, the foreground map and the wake lock field are read and changed
               // here only while holding processor.lock.
               synchronized (processor.lock) {
                  Logger.get().debug(ForegroundProcessor.TAG,
                        "Moving WorkSpec (" + workSpecId + ") to the foreground");
                  // Removing the wrapper from the enqueued map is what moves it; if it is absent
                  // the block does nothing more.
                  WorkerWrapper wrapper = (WorkerWrapper) processor.enqueuedWorkMap.remove(workSpecId);
                  if (wrapper != null) {
                     // One wake lock is created and acquired on first need, then reused while the
                     // field stays set.
                     if (processor.foregroundLock == null) {
                        PowerManager.WakeLock wakeLock = WakeLocks.newWakeLock(
                              processor.appContext);
                        processor.foregroundLock = wakeLock;
                        wakeLock.acquire();
                     }
                     processor.foregroundWorkMap.put(workSpecId, wrapper);
                     // The start intent uses the generation id of the wrapper's own WorkSpec.
                     Intent startIntent = ForegroundIntents.createStartIntent(
                           processor.appContext,
                           ApkInstallHelper.toGenerationId(wrapper.workSpec),
                           foregroundInfo);
                     processor.appContext.startForegroundService(startIntent);
                  }
               }

               // Forward to SystemForegroundService
               WorkGenerationId idForSystem = ApkInstallHelper.toGenerationId(workSpec);
               String action = ForegroundIntents.ACTION_NOTIFY;
               // This notify intent goes out whenever the WorkSpec exists and is unfinished, even
               // if no wrapper was moved above; its extras carry the notification id, service
               // type, notification and the work's generation id.
               Intent intent = new Intent(workContext, SystemForegroundService.class);
               intent.setAction("ACTION_NOTIFY");
               intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId);
               intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.foregroundServiceType);
               intent.putExtra("KEY_NOTIFICATION", foregroundInfo.notification);
               intent.putExtra("KEY_WORKSPEC_ID", idForSystem.workSpecId);
               intent.putExtra("KEY_GENERATION", idForSystem.generation);
               workContext.startService(intent);
            }
            return null;
      }
   }
}

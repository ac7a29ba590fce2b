/*
 * Keeps port-forward tunnels running as a foreground service and handles stop actions sent to it.
 * onCreate injects the controller and a tunnel resolver built on the tunnel store, then creates
 * the notification helper. Each start command promotes the service to the foreground with
 * notification 2005, which summarizes the controller's current tunnels. It then dispatches
 * ACTION_STOP_ALL or ACTION_STOP to coroutines and launches the main forwarding job unless that
 * job is still active. The static stopFlags object is shared by every instance: when it reports a
 * stop request, start commands stop the service instead, and onDestroy clears its flags under its
 * monitor.
 */
package in.galtania.ashell.portforward.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import java.util.Collection;
import java.util.Map;

import unnamed.AppComponentImpl;
import unnamed.BackgroundDispatcher;
import unnamed.ComponentHolder;
import unnamed.ContextScope;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineContexts;
import unnamed.DispatchersHolder;
import unnamed.ForwardServiceFlags;
import unnamed.JobHandle;
import unnamed.KotlinRuntime;
import unnamed.MainDispatcherLoader;
import unnamed.PortForwardController;
import unnamed.PortForwardJobBlock;
import unnamed.PortForwardNotifications;
import unnamed.PortForwardServiceCompanion;
import unnamed.PortForwardServiceEntryPoint;
import unnamed.ServiceCompatUtils;
import unnamed.ServiceComponentHolder;
import unnamed.ServiceComponentImpl;
import unnamed.StandaloneCoroutineJob;
import unnamed.StopTunnelBlock;
import unnamed.SupervisorJobImpl;
import unnamed.SupervisorJobs;
import unnamed.TaskRemovedBlock;
import unnamed.TunnelResolver;
import unnamed.TunnelStatusCompanion;

/**
 * Foreground service that keeps the port forwards running via the [PortForwardController] and
 * handles the STOP and STOP_ALL actions from its notification.
 */
public final class PortForwardService extends Service implements ComponentHolder {

  public static final PortForwardServiceCompanion Companion = new PortForwardServiceCompanion();

  /**
   * These are the actions matched in onStartCommand; ACTION_STOP also needs EXTRA_TUNNEL_ID to
   * name the tunnel.
   */
  private static final String ACTION_STOP_ALL = "in.galtania.ashell.portforward.ACTION_STOP_ALL";
  private static final String ACTION_STOP = "in.galtania.ashell.portforward.ACTION_STOP";

  private static final String EXTRA_TUNNEL_ID = "tunnel_id";
  private static final String TAG = "PortForwardService";

  /** Start/stop state shared across service instances; reset when the service is destroyed. */
  public static final ForwardServiceFlags stopFlags = new ForwardServiceFlags();

  /**
   * Created on the first call to generatedComponent and read outside the lock, hence volatile.
   */
  public volatile ServiceComponentHolder componentManager;

  public PortForwardController controller;

  public TunnelResolver tunnelResolver;

  public PortForwardNotifications notifications;

  /**
   * Only the main forwarding job is kept, so start commands can tell whether it is still active;
   * stop coroutines are launched without keeping a handle.
   */
  public StandaloneCoroutineJob forwardJob;

  public final Object componentManagerLock = new Object();

  /**
   * Makes inject resolve the controller and build the resolver only once.
   */
  public boolean injected = false;

  public final ContextScope scope;

  public PortForwardService() {
    final SupervisorJobImpl supervisor = SupervisorJobs.supervisorJob();
    final BackgroundDispatcher dispatcher = DispatchersHolder.defaultDispatcher;
    scope = KotlinRuntime.createScope(
        CoroutineContexts.plus(supervisor, MainDispatcherLoader.dispatcher.immediate));
  }

  /** Lazily creates the component manager with double-checked locking. */
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentHolder(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  /**
   * Returns the injected controller and routes a call made before inject to
   * throwUninitializedProperty.
   */
  public final PortForwardController requireController() {
    final PortForwardController controller = this.controller;
    if (controller == null) {
      KotlinRuntime.throwUninitializedProperty("controller");
      throw null;
    }
    return controller;
  }

  public final void inject() {
    if (!injected) {
      injected = true;
      final AppComponentImpl component =
          ((ServiceComponentImpl) (PortForwardServiceEntryPoint) generatedComponent()).appComponent;
      controller = (PortForwardController) component.portForwardControllerProvider.get();
      // The resolver is constructed here from the tunnel store rather than taken from a provider.
      tunnelResolver = new TunnelResolver(component.tunnelStore());
    }
    // onCreate does not call super.onCreate itself and relies on this call, which runs after
    // injection.
    super.onCreate();
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  @Override
  public void onCreate() {
    inject();
    notifications = new PortForwardNotifications(this);
  }

  @Override
  public void onDestroy() {
    final ForwardServiceFlags flags = stopFlags;
    // Locks the shared flags so all three are reset together, and a later service instance starts
    // from cleared flags.
    synchronized (flags) {
      flags.running = false;
      flags.stopRequested = false;
      flags.starting = false;
    }
    // Cancels every coroutine in the scope, including forwardJob, which is not cancelled
    // separately.
    KotlinRuntime.cancelScope(scope, null);
    super.onDestroy();
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    final PortForwardNotifications n = notifications;
    if (n == null) {
      KotlinRuntime.throwUninitializedProperty("notifications");
      throw null;
    }
    // The controller's current tunnel map; only its values feed the notification summary.
    final Collection collection = ((Map) requireController().tunnels.flow.getValue()).values();
    // Runs before the stop check, so even a start command that ends in stopSelf posts notification
    // 2005 first.
    ServiceCompatUtils.startForeground(this, 2005, n.build(TunnelStatusCompanion.summarize(collection)));
    // A recorded stop request overrides any action carried by this intent.
    if (!stopFlags.isStopRequested()) {
      final String action;
      // A null intent counts as having no action, and the main job below still launches.
      if (intent == null) {
        action = null;
      } else {
        action = intent.getAction();
      }
      if (action != null) {
        switch (action) {
          case ACTION_STOP_ALL:
            // Stop-all runs in its own coroutine and is not stored in forwardJob, so the main-job
            // check below is unaffected.
            CoroutineBuilders.launch(scope, null, null, new PortForwardJobBlock(this, null, (byte) 0), 3);
            break;
          case ACTION_STOP:
            final String extra = intent.getStringExtra(EXTRA_TUNNEL_ID);
            // An ACTION_STOP without a tunnel_id extra is ignored.
            if (extra != null)
              CoroutineBuilders.launch(scope, null, null, new StopTunnelBlock(this, extra, null, (byte) 7), 3);
            break;
        }
      }
      // Launch the main job only if it is not already running.
      final JobHandle existing = forwardJob;
      // A finished or cancelled job is not active, so a fresh forwarding job replaces it.
      if (existing == null || !existing.isActive()) {
        forwardJob = CoroutineBuilders.launch(scope, null, null, new PortForwardJobBlock(this, null, (byte) 1), 3);
      }
    } else {
      // A stop arrived while this service was starting. Obey it and do not resume.
      Log.d(TAG, "Stop arrived while starting; stopping");
      // stopSelf leads to onDestroy, which clears the shared flags for the next start.
      stopSelf();
    }
    // The system will not recreate the service after killing it, so a new start command is needed
    // to resume.
    return START_NOT_STICKY;
  }

  @Override
  public void onTaskRemoved(Intent rootIntent) {
    // launch returns without waiting for the block to finish, so super.onTaskRemoved may run while
    // it is still in progress.
    CoroutineBuilders.launch(scope, null, null, new TaskRemovedBlock((byte) 5, null, this), 3);
    super.onTaskRemoved(rootIntent);
  }
}

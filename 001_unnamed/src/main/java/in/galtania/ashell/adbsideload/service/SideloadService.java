/*
 * Runs the sideload work as a foreground service. onCreate obtains the repository from the
 * component graph and builds the notification helper. Each start command promotes the service to
 * the foreground with notification 2004, built from the repository's current state, and then
 * launches the sideload coroutine on the service scope unless one is still active. onDestroy
 * cancels that job, the scope and the notification. The scope pairs a supervisor job with the main
 * immediate dispatcher, so launched blocks are dispatched on the main thread unless they switch
 * context.
 */
package in.galtania.ashell.adbsideload.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.BackgroundDispatcher;
import unnamed.ComponentHolder;
import unnamed.ContextScope;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineContexts;
import unnamed.DispatchersHolder;
import unnamed.JobHandle;
import unnamed.KotlinRuntime;
import unnamed.MainDispatcherLoader;
import unnamed.ServiceCompatUtils;
import unnamed.ServiceComponentHolder;
import unnamed.ServiceComponentImpl;
import unnamed.ServiceLaunchBlock;
import unnamed.SideloadNotifications;
import unnamed.SideloadRepository;
import unnamed.SideloadServiceCompanion;
import unnamed.SideloadServiceEntryPoint;
import unnamed.SideloadSession;
import unnamed.SideloadState;
import unnamed.SideloadStateText;
import unnamed.StandaloneCoroutineJob;
import unnamed.SupervisorJobImpl;
import unnamed.SupervisorJobs;

/**
 * Foreground service that runs the sideload transfer and shows its progress notification.
 */
public final class SideloadService extends Service implements ComponentHolder {

  public static final SideloadServiceCompanion Companion = new SideloadServiceCompanion();

  /**
   * Created on the first call to generatedComponent and read outside the lock, hence volatile.
   */
  public volatile ServiceComponentHolder componentManager;

  public SideloadRepository repository;

  public SideloadNotifications notifications;

  /**
   * Kept so repeated start commands do not launch a second sideload coroutine, and so onDestroy
   * can cancel it.
   */
  public StandaloneCoroutineJob sideloadJob;

  public boolean running;

  public final Object componentManagerLock = new Object();

  /**
   * Makes inject fetch the repository from the component graph only once.
   */
  public boolean injected = false;

  public final ContextScope scope;

  public final SideloadSession session;

  public SideloadService() {
    final SupervisorJobImpl supervisor = SupervisorJobs.supervisorJob();
    final BackgroundDispatcher dispatcher = DispatchersHolder.defaultDispatcher;
    // With a supervisor job, a failing child coroutine does not cancel the scope or its sibling
    // coroutines.
    scope = KotlinRuntime.createScope(
        CoroutineContexts.plus(supervisor, MainDispatcherLoader.dispatcher.immediate));
    session = new SideloadSession();
  }

  /** Lazily creates the component manager with double-checked locking. */
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second null check inside the lock stops two threads that both saw null from each
        // creating a holder.
        if (componentManager == null) {
          componentManager = new ServiceComponentHolder(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void inject() {
    if (!injected) {
      injected = true;
      // Goes through the service component to reach the app-level repository provider.
      repository = (SideloadRepository) ((ServiceComponentImpl) (SideloadServiceEntryPoint) generatedComponent())
          .appComponent.sideloadRepositoryProvider.get();
    }
    // onCreate does not call super.onCreate itself and relies on this call, which runs after
    // injection.
    super.onCreate();
  }

  @Override
  public void onCreate() {
    inject();
    // onStartCommand and onDestroy both fail if this field is still unset.
    notifications = new SideloadNotifications(this);
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    final SideloadRepository repository = this.repository;
    if (repository == null) {
      KotlinRuntime.throwUninitializedProperty("repository");
      throw null;
    }
    // Snapshot of the state at start time, used only for the initial notification content.
    final SideloadState state = (SideloadState) repository.state.flow.getValue();
    final SideloadNotifications notifications = this.notifications;
    if (notifications == null) {
      KotlinRuntime.throwUninitializedProperty("notifications");
      throw null;
    }
    // Runs on every start command, even when the job is already active, and uses ID 2004, the same
    // ID onDestroy cancels.
    ServiceCompatUtils.startForeground(this, 2004, notifications.build(state, SideloadStateText.describe(state))); // promote to FGS immediately

    // Start a single observed stream only when one isn't already running.
    final JobHandle job = sideloadJob;
    // A finished or cancelled job is not active, so a later start command launches a fresh one.
    if (job == null || !job.isActive()) {
      sideloadJob = CoroutineBuilders.launch(scope, null, null,
          new ServiceLaunchBlock((byte) 3, null, this), 3);
    }
    // The system will not recreate the service after killing it, so a new start command is needed
    // to resume.
    return START_NOT_STICKY;
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  @Override
  public void onDestroy() {
    // Cancels the tracked job first and then the whole scope, which also cancels any other
    // coroutines launched in it.
    final JobHandle job = sideloadJob;
    if (job != null) {
      job.cancel(null);
    }
    KotlinRuntime.cancelScope(scope, null);
    final SideloadNotifications notifications = this.notifications;
    if (notifications == null) {
      KotlinRuntime.throwUninitializedProperty("notifications");
      throw null;
    }
    // Removes the notification posted under ID 2004 in onStartCommand.
    notifications.manager.cancel(2004);
    super.onDestroy();
  }
}

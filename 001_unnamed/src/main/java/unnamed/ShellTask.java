/*
 * Packs twelve background jobs into one suspendable task type, chosen by caseIndex and acting on
 * payload. invoke builds a fresh task through create, which casts payload to the type its case
 * expects, and then runs invokeSuspend with Unit. invokeSuspend performs the case's work, such as
 * rebuilding swipe-indicator labels, trimming a lease pool and rebuilding its journal, listing
 * installed packages, opening a text-classification session or starting a shell command. A failed
 * incoming result is thrown before any work starts, and every throwable, checked or not, leaves
 * through rethrow unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.hardware.usb.UsbDevice;
import android.util.Log;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import in.galtania.ashell.navigation.NavRoutes;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;

public final class ShellTask extends SuspendBlock implements BinaryTask {
    /**
     * Indexes 0 to 10 each have their own branch; every other value, negative ones included, takes
     * the shell-command branch.
     */
    public final int caseIndex;
    /**
     * Its runtime type must match caseIndex, for example a UsbDevice for 6 or a String[] for the
     * default case, or the cast in create throws ClassCastException.
     */
    public final Object payload;

    public ShellTask(Object payload, ContinuationHandle p, int caseIndex) {
        super(2, p);
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1, Object continuation) {
        switch (caseIndex) {
            case 0:
                ((ShellTask)create((ContinuationHandle)continuation, (TaskScope)p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((ShellTask)create((ContinuationHandle)continuation, (TaskScope)p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((ShellTask)create((ContinuationHandle)continuation, (TaskScope)p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                return ((ShellTask)create((ContinuationHandle)continuation, (TaskScope)p1)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ShellTask)create((ContinuationHandle)continuation, (TaskScope)p1)).invokeSuspend(Unit.INSTANCE);
            case 5:
                ((ShellTask)create((ContinuationHandle)continuation, (TaskScope)p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                return ((ShellTask)create((ContinuationHandle)continuation, (TaskScope)p1)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((ShellTask)create((ContinuationHandle)continuation, (TaskScope)p1)).invokeSuspend(Unit.INSTANCE);
            case 8:
                ((ShellTask)create((ContinuationHandle)continuation, (TaskScope)p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                return ((ShellTask)create((ContinuationHandle)continuation, (TaskScope)p1)).invokeSuspend(Unit.INSTANCE);
            case 10:
                ((ShellTask)create((ContinuationHandle)continuation, (TaskScope)p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((ShellTask)create((ContinuationHandle)continuation, (TaskScope)p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle p, Object scope) {
        switch (caseIndex) {
            case 0:
                SettingsState value = (SettingsState) payload;
                return new ShellTask(value, p, 0);
            case 1:
                TaskTrigger value2 = (TaskTrigger) payload;
                return new ShellTask(value2, p, 1);
            case 2:
                SwipeIndicatorLabels value3 = (SwipeIndicatorLabels) payload;
                return new ShellTask(value3, p, 2);
            case 3:
                LeasePool value4 = (LeasePool) payload;
                return new ShellTask(value4, p, 3);
            case 4:
                SettingsScreenViewModel value5 = (SettingsScreenViewModel) payload;
                return new ShellTask(value5, p, 4);
            case 5:
                ShellViewModel value6 = (ShellViewModel) payload;
                return new ShellTask(value6, p, 5);
            case 6:
                UsbDevice value7 = (UsbDevice) payload;
                return new ShellTask(value7, p, 6);
            case 7:
                PackageRepository value8 = (PackageRepository) payload;
                return new ShellTask(value8, p, 7);
            case 8:
                WifiAdbViewModel value9 = (WifiAdbViewModel) payload;
                return new ShellTask(value9, p, 8);
            case 9:
                TextClassifierHolder value10 = (TextClassifierHolder) payload;
                return new ShellTask(value10, p, 9);
            case 10:
                UiAutomatorBridge value11 = (UiAutomatorBridge) payload;
                return new ShellTask(value11, p, 10);
            default:
                String[] value12 = (String[]) payload;
                return new ShellTask(value12, p, 11);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Declared outside the switch so the unsupported-toolbar path of case 9 can return it
        // while it is still null.
        TextClassifier textClassifier = null;
        try {
            int caseIndex = this.caseIndex;
            switch (caseIndex) {
                case 0:
                    // Every case starts with this check, so a failed result is thrown before any
                    // side effect happens.
                    ResultUtils.throwOnFailure(result);
                    SettingsSnapshot settingsValue = (SettingsSnapshot) ((SettingsState) payload).getValue();
                    return Unit.INSTANCE;
                case 1:
                    ResultUtils.throwOnFailure(result);
                    TaskTrigger taskTrigger = (TaskTrigger) payload;
                    taskTrigger.trigger();
                    return Unit.INSTANCE;
                case 2:
                    ResultUtils.throwOnFailure(result);
                    SwipeIndicatorLabels swipeIndicatorLabelFactory = (SwipeIndicatorLabels)payload;
                    LabelState state = swipeIndicatorLabelFactory.labels;
                    SwipeState swipeState = swipeIndicatorLabelFactory.swipeState;
                    Iterable iterable = (List)swipeState.items;
                    // The initial capacity comes from CollectionUtils.sizeOrDefault with 10 as its
                    // default argument; it only affects allocation, not the resulting list.
                    ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                    Iterator items = iterable.iterator();
                    while (items.hasNext()) {
                        SwipeIndicator indicator = (SwipeIndicator)items.next();
                        int labelRes = indicator.labelRes;
                        // fall back to the default label resource
                        if (labelRes == 0) {
                            labelRes = 2131886761;
                        }
                        // Each indicator gives one SwipeIndicatorLabel that pairs its id with the
                        // resolved text, in the iteration order of swipeState.items.
                        String item = ((Context)swipeState.context).getString(labelRes);
                        // Throws NullPointerException here if getString returned null, before that
                        // label is added.
                        item.getClass();
                        arrayList.add(new SwipeIndicatorLabel(indicator.id, item));
                    }
                    // The list is published only after every indicator has been resolved, so
                    // observers never see a partial list, and a failing lookup leaves the previous
                    // labels in place.
                    state.setValue(arrayList);
                    return Unit.INSTANCE;
                case 3:
                    ResultUtils.throwOnFailure(result);
                    LeasePool leasePool = (LeasePool)payload;
                    Object socketWriteLock = leasePool.lock;
                    // The checks and all journal work run under leasePool.lock, so they cannot
                    // interleave with other code that synchronizes on the same lock.
                    synchronized (socketWriteLock) {
                        // Nothing is done for a pool that is not initialized yet or is already
                        // closed.
                        if (!leasePool.initialized || leasePool.closed) {
                            return Unit.INSTANCE;
                        }
                        try {
                            leasePool.trimToSize();
                        } catch (IOException e) {
                            // A trim failure is recorded in trimFailed instead of propagating, and
                            // the journal check below still runs.
                            leasePool.trimFailed = true;
                        }
                        // The journal is rebuilt only once redundantOpCount reaches 2000; at 1999
                        // this run only trims.
                        if (leasePool.redundantOpCount >= 2000) {
                            try {
                                leasePool.rebuildJournal();
                            } catch (IOException e) {
                                // After a failed rebuild the flag is set and journalWriter is
                                // swapped for a BufferedOutput over a new DiscardingSink, so later
                                // writes go to that sink rather than the failed writer.
                                leasePool.rebuildFailed = true;
                                DiscardingSink sink = new DiscardingSink();
                                leasePool.journalWriter = new BufferedOutput(sink);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 4:
                    ResultUtils.throwOnFailure(result);
                    SettingsScreenViewModel settingsScreenViewModel = (SettingsScreenViewModel)payload;
                    settingsScreenViewModel.repository.getClass();
                    // This value becomes the job's result, and invoke passes it back to its
                    // caller.
                    return ResultDefaults.empty();
                case 5:
                    ResultUtils.throwOnFailure(result);
                    // Navigation to the local ADB screen happens only while
                    // ServiceConnectionState.service is set; otherwise the job does nothing.
                    if (ServiceConnectionState.service != null) {
                        ShellViewModel.navigate((ShellViewModel)payload, NavRoutes.LocalAdbScreen.INSTANCE);
                    }
                    return Unit.INSTANCE;
                case 6:
                    ResultUtils.throwOnFailure(result);
                    // The device's name is published by adbConnected in OtgRepository.kt.
                    return Integer.valueOf(OtgRepositoryKt.adbConnected((UsbDevice) payload));
                case 7:
                    ResultUtils.throwOnFailure(result);
                    PackageRepository pm = (PackageRepository)payload;
                    // GET_META_DATA asks the platform to include each app's meta-data bundle in
                    // the returned ApplicationInfo entries.
                    Iterable installedApplications = pm.context.getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
                    installedApplications.getClass();
                    ArrayList apps = new ArrayList(CollectionUtils.sizeOrDefault(installedApplications, 10));
                    Iterator it = installedApplications.iterator();
                    while (it.hasNext()) {
                        ApplicationInfo aInfo = (ApplicationInfo)it.next();
                        // Bit 1 is ApplicationInfo.FLAG_SYSTEM, so apps installed in the system
                        // image are marked as system apps.
                        boolean isSystem = (aInfo.flags & 1) != 0;
                        // A null packageName throws NullPointerException and aborts the whole
                        // listing.
                        apps.add(new InstalledApp(Objects.requireNonNull(aInfo.packageName), isSystem));
                    }
                    // The sorted result is what invoke returns for case 7; the unsorted list is
                    // not returned.
                    return ListOps.sortedWith(apps, new AppComparator(2));
                case 8:
                    ResultUtils.throwOnFailure(result);
                    WifiAdbViewModel viewModel = (WifiAdbViewModel)payload;
                    viewModel.disconnect();
                    return Unit.INSTANCE;
                case 9:
                    ResultUtils.throwOnFailure(result);
                    TextClassifierHolder textClassificationSessionFactory = (TextClassifierHolder)payload;
                    Context context = textClassificationSessionFactory.context;
                    ToolbarType toolbarType = textClassificationSessionFactory.toolbarType;
                    TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
                    String widgetType;
                    // Ordinal 0 maps to the widget type "edittext" and ordinal 1 to "textview";
                    // any other toolbar type goes to throwNotSupported.
                    switch (toolbarType.ordinal()) {
                        case 0:
                            widgetType = "edittext";
                            break;
                        case 1:
                            widgetType = "textview";
                            break;
                        default:
                            ErrorUtils.throwNotSupported();
                            // Reached only if throwNotSupported returns, in which case the result
                            // is null.
                            return textClassifier;
                    }
                    // The session context names this app's package and the chosen widget type.
                    textClassifier = textClassificationManager.createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(), widgetType).build());
                    // The new session is stored on the holder as well as returned, replacing any
                    // session stored there earlier.
                    textClassificationSessionFactory.classifier = textClassifier;
                    return textClassifier;
                case 10:
                    ResultUtils.throwOnFailure(result);
                    UiAutomatorBridge uiAutomatorBridge = (UiAutomatorBridge)payload;
                    UiAutomatorBridge.launch(uiAutomatorBridge);
                    return Unit.INSTANCE;
                default:
                    ResultUtils.throwOnFailure(result);
                    String[] command = (String[])payload;
                    // exec starts the process and returns without waiting for it or reading its
                    // output; an IOException, for example from a missing program, reaches rethrow
                    // below.
                    Runtime.getRuntime().exec(command);
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // rethrow never returns normally; the throw keyword only satisfies Java's rule that
            // this path must end.
            throw rethrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at run time, so this cast does nothing and the original throwable propagates
        // unwrapped.
        throw (T) thrown;
    }
}

package unnamed;

import android.net.nsd.NsdManager;
import android.os.Trace;
import android.util.Log;

import java.io.Serializable;
import java.util.List;

/**
 * The untyped fields mean different things per mode. Mode 0 measures text inside a child snapshot;
 * any other mode runs a direct-connect fallback after a discovery timeout.
 */
public final class WorkerTask implements Runnable {

    public final Object items;
    public final Object context;
    public final Object handler;
    public final Object length;
    public final Serializable payload;
    public final Object encoding;
    public final int mode;

    public WorkerTask(
            Object length,
            Serializable payload,
            Object items,
            Object context,
            Object encoding,
            Object handler,
            int mode) {

        this.mode = mode;
        this.length = length;
        this.payload = payload;
        this.items = items;
        this.context = context;
        this.encoding = encoding;
        this.handler = handler;
    }

    @Override
    public final void run() {
        try {
            switch (this.mode) {
                case 0: {
                    ContentLambda content = (ContentLambda) this.length;

                    TextFlowDirection Layout = (TextFlowDirection) this.payload;

                    List listLength = (List) this.items;

                    TextStyleHolder style = (TextStyleHolder) this.context;

                    MeasureRequest lambda = (MeasureRequest) this.encoding;

                    MeasureCallback charset = (MeasureCallback) this.handler;

                    // Ended in the finally block, so the trace section closes even when measuring
                    // throws.
                    Trace.beginSection("BackgroundTextMeasurement");
                    try {
                        StateSnapshot current = SnapshotAccess.current();

                        ActionDelegate parent = null;
                        if (current instanceof ActionDelegate) parent = (ActionDelegate) current;

                        ActionDelegate child;
                        // The current snapshot must be a mutable ActionDelegate that yields a
                        // child; otherwise this throws before any work.
                        if (parent == null || (child = parent.createChild(null, null)) == null) {
                            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                        }

                        try {
                            // The snapshot returned by enter is passed to recycle even when
                            // measuring throws.
                            StateSnapshot previous = child.enter();
                            try {
                                ContentLambda resolved = AnimateUtils.resolve(content, Layout);

                                List lines = listLength;

                                // A null line list is measured as empty.
                                if (lines == null) lines = EmptyLists.EMPTY;

                                TextLayoutJob backgroundTask = new TextLayoutJob(
                                        style,
                                        resolved,
                                        lines,
                                        lambda,
                                        charset);

                                backgroundTask.measure();
                                backgroundTask.complete();
                            } finally {
                                StateSnapshot.recycle(previous);
                            }
                        } catch (Throwable throwable) {
                            // The child snapshot is released before the failure propagates
                            child.dispose();
                            throw throwable;
                        }

                        // Changes are applied only after measuring succeeded, and the apply result
                        // is checked before the child is disposed.
                        child.apply().check();
                        child.dispose();
                    } finally {
                        Trace.endSection();
                    }
                    break;
                }
                default: {

                    WifiAdbState repo = (WifiAdbState) this.context;

                    SelectHolder holder = (SelectHolder) this.length;

                    ValueHolder2 discoveryListener = (ValueHolder2) this.payload;

                    String host = (String) this.items;

                    NsdManager nsd = (NsdManager) this.handler;

                    MessageListener callback = (MessageListener) this.encoding;

                    // The flag is set before any work, so a repeated run on the same holder does
                    // nothing.
                    if (!holder.handled) {
                        holder.handled = true;

                        Log.d("WifiAdbRepositoryImpl", "NSD connect discovery timeout, trying direct connection fallback...");

                        try {
                            // A failure to stop discovery is logged only, and the fallback still
                            // runs.
                            NsdManager.DiscoveryListener listener = (NsdManager.DiscoveryListener) discoveryListener.value;

                            if (listener != null) {
                                nsd.stopServiceDiscovery(listener);
                            }
                        } catch (Exception e) {
                            Log.e("WifiAdbRepositoryImpl", "Error stopping NSD discovery on timeout", e);
                        }

                        // Ports are tried in this order, stopping at the first one that connects.
                        List<Integer> ports = CollectionUtils.listOf(new Integer[]{5555, 37373, 42069, 5037});

                        AdbClientCompanion companion = AdbClient.Companion;

                        TileScope scope = repo.scope;

                        AdbClient client = companion.create(repo.context);

                        boolean success = false;

                        for (Integer port : ports) {
                            int p = port.intValue();
                            {
                                // A success on the previous port ends the loop before another
                                // attempt.
                                if (success) {
                                    break;
                                }

                                Log.d("WifiAdbRepositoryImpl", "Trying direct connect to " + host + ":" + p + "...");

                                // A status update for this port is launched before each connection
                                // attempt.
                                CoroutineLauncher.launch(scope, null, null, new ConnectStatusUpdate(p, null, host), 3);

                                try {
                                    boolean connected = client.connect(p, host);

                                    if (connected) {
                                        success = true;

                                        // Serial and name are read only after the connection
                                        // succeeds.
                                        String serial = repo.readSerial();

                                        String name = repo.readDeviceName();

                                        Log.d("WifiAdbRepositoryImpl", "Device info (direct) - Serial: " + serial + ", Name: " + name);

                                        long now = System.currentTimeMillis();

                                        WifiAdbDevice device = new WifiAdbDevice(host, p, name, now, serial, 192);

                                        CoroutineLauncher.launch(repo.storageScope, null, null, new DevicePersistTask(repo, device, null, 2), 3);

                                        repo.connectedDevice = device;

                                        {
                                            DeviceRegistry.register(device);

                                            CoroutineLauncher.launch(scope, null, null, new ConnectionStateUpdate(device, host, p, null, 2), 3);

                                            Log.d("WifiAdbRepositoryImpl", "Direct connection to " + host + ":" + p + " succeeded!");
                                            callback.onSuccess(host);

                                        }
                                    }
                                } catch (Exception e) {

                                    // An exception on one port is logged and the next port is
                                    // tried.
                                    Log.d("WifiAdbRepositoryImpl", "Port " + p + " failed: " + e.getMessage());
                                }

                            }
                        }
                        // Failure is reported only after every port was tried without success.
                        if (!success) {

                            Log.e("WifiAdbRepositoryImpl", "All direct connection attempts failed for ".concat(host));
                            CoroutineLauncher.launch(scope, null, null, new ErrorBlock(2, null, 8), 3);
                            callback.onFailure(host);

                        }
                    }
                    break;
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The unchecked generic cast lets any Throwable, checked or not, propagate unwrapped. The
     * return type only lets callers write throw; it never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}

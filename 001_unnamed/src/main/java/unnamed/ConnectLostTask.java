package unnamed;

import android.util.Log;

/** AdbMdnsDiscovery's task for a lost connect service: it may be found again. */
public final class ConnectLostTask implements Runnable {
    public final AdbMdnsDiscovery owner;

    public ConnectLostTask(AdbMdnsDiscovery owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        Log.d("AdbMdnsDiscovery", "Connect service lost");
        owner.hasFoundService = false;
    }
}

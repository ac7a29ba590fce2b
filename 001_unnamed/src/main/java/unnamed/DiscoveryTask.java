package unnamed;

import android.util.Log;

/** AdbMdnsDiscovery's posted tasks: 0 its pairing service was lost, 1 nothing new was found for 3 minutes (discovery ends). */
public final class DiscoveryTask implements Runnable {
    public final AdbMdnsDiscovery owner;
    public final int kind;

    public DiscoveryTask(AdbMdnsDiscovery owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            owner.callback.onPairingServiceLost();
        } else {
            Log.d("AdbMdnsDiscovery", "Discovery idle for 3 minutes, stopping");
            owner.stop();
        }
    }
}

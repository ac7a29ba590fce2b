package unnamed;

import android.content.Context;

/** AdbClient's companion: the app's one ADB client, made with the application's files on first use. */
public final class AdbClientCompanion {
    public AdbClient getInstance(Context context) {
        AdbClient client = AdbClient.instance;
        if (client == null) {
            synchronized (this) {
                client = AdbClient.instance;
                if (client == null) {
                    client = new AdbClient(context.getApplicationContext());
                    AdbClient.instance = client;
                }
            }
        }
        return client;
    }
}

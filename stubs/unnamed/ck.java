// Stand-in for Hilt's ApplicationContextModule: holds the application context (field a) that the container's providers read.
package unnamed;

import android.content.Context;

public final class ck {
    public final Context a;

    public ck(Context context) {
        this.a = context;
    }
}

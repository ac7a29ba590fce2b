/*
 * A Producer holding a context and a url; each produce call passes both to
 * ApkInstallHelper.openUrl, then returns Unit, so it can run repeatedly.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

/** Opens a link (kind 2: the update sheet's compare link). */
public final class OpenAction implements Producer {
    public final Context context;
    public final String url;

    public OpenAction(int kind, Context context, String url) {
        this.context = context;
        this.url = url;
    }

    @Override
    public Object produce() {
        ApkInstallHelper.openUrl(context, url);
        return Unit.INSTANCE;
    }
}

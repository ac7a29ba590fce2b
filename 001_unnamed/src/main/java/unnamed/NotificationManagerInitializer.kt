package unnamed

import android.app.NotificationManager
import android.content.Context

/** Lazy initializers of the notifiers, picked by kind: 5 gets TileErrorNotifier's NotificationManager. */
class NotificationManagerInitializer(private val kind: Int, private val owner: Any) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        5 -> (owner as TileErrorNotifier).context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        else -> throw IllegalStateException("no initializer $kind")
    }
}

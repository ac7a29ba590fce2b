/*
 * Builds the port-forward service's ongoing notification from a map of tunnel id to display line;
 * the map's order sets the line order and picks which tunnels get their own stop button. The
 * channel is created once, when the helper is made. Every action is a PendingIntent back to
 * PortForwardService, carrying ACTION_STOP_ALL or ACTION_STOP with the tunnel's id in the
 * "tunnel_id" extra.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import androidx.core.app.NotificationCompat
import `in`.galtania.ashell.R
import `in`.galtania.ashell.portforward.service.PortForwardService

/**
 * The port-forward service's notification: one line per tunnel, a stop action for each of the first
 * two tunnels and one that stops them all.
 */
class PortForwardNotifications(private val service: Service) {
    /**
     * Public so the service's main job can post the built notification itself; the non-null
     * assertion throws if the system gives no NotificationManager.
     */
    @JvmField
    val manager: NotificationManager = service.getSystemService(NotificationManager::class.java)!!

    init {
        // Creating a channel whose id already exists does not add a second channel; low importance
        // keeps the ongoing notification quiet.
        manager.createNotificationChannel(NotificationChannel(CHANNEL, service.getString(R.string.port_forward_channel), NotificationManager.IMPORTANCE_LOW))
    }

    /**
     * An empty map still builds a notification: the plural title gets 0 and only the stop-all
     * action is added.
     */
    fun build(summary: Map<String, String>): Notification {
        val builder = NotificationCompat.Builder(service, CHANNEL)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(service.resources.getQuantityString(R.plurals.port_forward_title, summary.size, summary.size))
            .setContentText(summary.values.joinToString(", "))
            .setStyle(NotificationCompat.InboxStyle().also { style -> summary.values.forEach { style.addLine(it) } })
            .setOngoing(true)
            .addAction(0, service.getString(R.string.port_forward_stop_all), stopIntent("in.galtania.ashell.portforward.ACTION_STOP_ALL", null, 0))
        // Request codes 1 and 2 go to the per-tunnel stops, and 0 to stop-all. The button label is
        // the line's text before "  :", or the whole line when that separator is missing.
        summary.entries.take(2).forEachIndexed { index, (id, line) ->
            builder.addAction(0, service.getString(R.string.port_forward_stop, line.substringBefore("  :")), stopIntent("in.galtania.ashell.portforward.ACTION_STOP", id, index + 1))
        }
        return builder.build()
    }

    /**
     * Extras take no part in PendingIntent matching, so two ACTION_STOP intents with the same
     * request code would share one PendingIntent. FLAG_UPDATE_CURRENT would then overwrite its
     * tunnel_id, which is why each action has its own request code.
     */
    private fun stopIntent(action: String, tunnelId: String?, requestCode: Int): PendingIntent =
        PendingIntent.getService(
            service, requestCode,
            Intent(service, PortForwardService::class.java).setAction(action).putExtra("tunnel_id", tunnelId),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )

    private companion object {
        const val CHANNEL = "port_forward_channel"
    }
}

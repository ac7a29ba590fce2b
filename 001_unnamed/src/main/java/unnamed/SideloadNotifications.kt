/*
 * Builds the sideload service's notification from a SideloadState and its text. The channel is
 * registered once at construction. Each build call makes a fresh notification, ongoing and with a
 * progress bar only while the state is Transferring.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import androidx.core.app.NotificationCompat
import `in`.galtania.ashell.R

/** The sideload service's notification: the state's text, with a progress bar while the package is sent. */
class SideloadNotifications(private val service: Service) {
    @JvmField
    val manager: NotificationManager = service.getSystemService(NotificationManager::class.java)!!

    init {
        // The channel is created here, before any build call, so every notification posted from
        // build already has its channel.
        manager.createNotificationChannel(NotificationChannel(CHANNEL, service.getString(R.string.sideload_channel), NotificationManager.IMPORTANCE_LOW))
    }

    fun build(state: SideloadState, text: String): Notification {
        val builder = NotificationCompat.Builder(service, CHANNEL)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(service.getString(R.string.sideload_channel))
            .setContentText(text)
            .setOngoing(state is SideloadState.Transferring)
        if (state is SideloadState.Transferring) {
            // The progress is a whole percent, sentBytes * 100 / totalBytes; for example, 512 of
            // 2048 bytes gives 25. A totalBytes of 0 or less gives 0 and an indeterminate bar
            // instead of dividing by zero.
            builder.setProgress(100, if (state.totalBytes > 0) (state.sentBytes * 100 / state.totalBytes).toInt() else 0, state.totalBytes <= 0)
        }
        return builder.build()
    }

    private companion object {
        const val CHANNEL = "sideload_channel"
    }
}

/*
 * Runs logcat collection as a foreground service. onCreate and onDestroy flip the static running
 * flag and publish the same state through ConnectionManager.isLogcatServiceRunning. Each start
 * command posts the ongoing notification and launches a monitor task and a stream task in
 * serviceScope. Both tasks share the LogcatStreamSource and ConnectionManager taken from the Hilt
 * entry point, and the stream task also gets a LogcatBufferRepository built on that manager. A
 * start intent carrying the stop action, which the notification's stop button sends, ends the
 * service instead; onDestroy then hands serviceScope to vr3.N and cancels notification 3001.
 */
package `in`.galtania.ashell.logcat.service

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.util.Log
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import `in`.galtania.ashell.R
import unnamed.ConnectionManager
import unnamed.LogcatBufferRepository
import unnamed.LogcatLauncher
import unnamed.LogcatMonitorTask
import unnamed.LogcatNotificationHelper
import unnamed.LogcatStreamSource
import unnamed.LogcatStreamTask
import unnamed.db1
import unnamed.fo6
import unnamed.fr7
import unnamed.kk1
import unnamed.ls1
import unnamed.rg5
import unnamed.vr3
import unnamed.zj7

class LogcatService : Service() {
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface LogcatEntryPoint {
        fun connectionManager(): ConnectionManager

        fun logcatLauncher(): LogcatLauncher

        fun logcatStreamSource(): LogcatStreamSource
    }

    companion object {
        @Volatile
        var running: Boolean = false
            private set
    }

    /**
     * Assigned in onCreate, which the system runs before any onStartCommand or onDestroy, so later
     * accesses find it set.
     */
    private lateinit var notificationHelper: LogcatNotificationHelper

    private val serviceScope = vr3.G(db1.F(fo6.d(), ls1.l))
    /**
     * Holds the job from the latest start command, so the next start command can pass the old job
     * to g before replacing it rather than leaving it alongside the new one.
     */
    private var logcatJob: fr7? = null
    private var monitorJob: fr7? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        running = true
        notificationHelper = LogcatNotificationHelper(this)

        val entryPoint = kk1.q(applicationContext, LogcatEntryPoint::class.java)
        entryPoint.connectionManager().isLogcatServiceRunning.n(null, true)
    }

    override fun onDestroy() {
        super.onDestroy()
        running = false
        vr3.N(serviceScope, null)
        notificationHelper.notificationManager.cancel(3001)

        val entryPoint = kk1.q(applicationContext, LogcatEntryPoint::class.java)
        entryPoint.connectionManager().isLogcatServiceRunning.n(null, false)

        Log.d("LogcatService", "LogcatService destroyed")
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int,
    ): Int {
        // The null-safe check lets a null intent fall through to the normal start path. The system
        // passes a null intent when it restarts a sticky service. The stop path returns
        // START_NOT_STICKY so the service is not recreated after stopSelf.
        if (intent?.action == "in.galtania.ashell.ACTION_STOP_LOGCAT") {
            stopSelf()
            return START_NOT_STICKY
        }

        val context = notificationHelper.context
        var launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        if (launchIntent != null) {
            launchIntent.action = "in.galtania.ashell.ACTION_OPEN_LOGCAT"
            // Together these flags reuse an activity instance already at the top of the task when
            // the notification is tapped, instead of stacking a new one.
            launchIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        } else {
            // With no launch intent, an empty Intent still gives PendingIntent.getActivity a
            // value, so the notification is built either way.
            launchIntent = Intent()
        }
        // FLAG_IMMUTABLE is set because Android 12 and later require every PendingIntent to state
        // its mutability.
        val contentIntent =
            PendingIntent.getActivity(
                context,
                0,
                launchIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
        val stopIntent = Intent(context, LogcatService::class.java)
        stopIntent.action = "in.galtania.ashell.ACTION_STOP_LOGCAT"
        val stopPendingIntent =
            PendingIntent.getService(
                context,
                1,
                stopIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )

        val builder = rg5(context, "logcat_channel")
        builder.e = rg5.c(context.getString(R.string.logcat_notification_title))
        builder.f = rg5.c(context.getString(R.string.logcat_notification_text))
        builder.t.icon = R.drawable.ic_notification
        // Ongoing notification, low priority
        builder.d(2, true)
        builder.h = -1
        builder.g = contentIntent
        builder.a(R.drawable.ic_stop, context.getString(R.string.logcat_stop), stopPendingIntent)
        val notification: Notification = builder.b()
        // 3001 is also the ID that onDestroy cancels, so the two values must stay equal.
        startForeground(3001, notification)

        val entryPoint = kk1.q(applicationContext, LogcatEntryPoint::class.java)

        val bufferRepository = LogcatBufferRepository(entryPoint.connectionManager())
        val connectionManager = entryPoint.connectionManager()
        val logcatLauncher = entryPoint.logcatLauncher()
        val streamSource = entryPoint.logcatStreamSource()

        monitorJob?.g(null)
        monitorJob =
            zj7.t(
                serviceScope,
                null,
                null,
                LogcatMonitorTask(streamSource, connectionManager, null),
                3,
            )
        logcatJob?.g(null)
        logcatJob =
            zj7.t(
                serviceScope,
                null,
                null,
                LogcatStreamTask(streamSource, logcatLauncher, bufferRepository, connectionManager, null),
                3,
            )

        // START_STICKY lets the system recreate the service after it is killed. The restart brings
        // a null intent, which starts both tasks again.
        return START_STICKY
    }
}

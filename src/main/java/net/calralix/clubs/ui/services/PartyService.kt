/*
 * Runs a foreground service that mirrors the room state into an ongoing notification and stops
 * itself when the room ends or fails. Each start command cancels any earlier collection job and
 * launches a new one on the injected application scope. That job feeds every RoomState into
 * handleState. Most paths first call startForegroundIfNeeded, which enters the foreground once
 * with a placeholder notification, guarded by hasForegroundServiceStarted. Later notifications use
 * the same id, so they replace the placeholder in place.
 */
package net.calralix.clubs.ui.services

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import android.support.v4.media.session.MediaSessionCompat
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.calralix.clubs.core.states.RoomState
import net.calralix.clubs.core.usecases.RoomUseCase
import net.calralix.clubs.ui.helpers.PartyNotificationHelper
import net.calralix.core_new.config.CoroutinesConfig
import net.calralix.util.Logging

@AndroidEntryPoint
class PartyService: Hilt_PartyService() {

    companion object {

        private const val PARTY_NOTIFICATION_ID = 108

        private fun intent(context: Context): Intent {
            return Intent(context, PartyService::class.java)
        }

        fun start(context: Context) {
            try {
                // A refused start shows up as an IllegalStateException. It is printed here rather
                // than passed on to the caller.
                ContextCompat.startForegroundService(context, intent(context))
            } catch (ex: IllegalStateException) {
                ex.printStackTrace()
            }
        }
    }

    @Inject @CoroutinesConfig.ApplicationScope
    lateinit var coroutineScope: CoroutineScope
    @Inject @CoroutinesConfig.DefaultDispatcher
    lateinit var coroutineDispatcher: CoroutineDispatcher
    @Inject lateinit var notificationHelper: PartyNotificationHelper
    @Inject lateinit var notificationManager: NotificationManager
    @Inject lateinit var roomUsecase: RoomUseCase

    /**
     * Lazy, so the session is built on first use. onDestroy calls release on it, which builds it
     * at that point if nothing touched it earlier.
     */
    private val mediaSession by lazy {
        MediaSessionCompat(this, PartyService::class.java.simpleName)
    }

    private var observerJob: Job? = null
    /**
     * Only startForegroundIfNeeded sets this, and no shown code resets it during the service's
     * life.
     */
    private var hasForegroundServiceStarted = false

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        startForegroundIfNeeded()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            mediaSession.isActive = true
        }
        Logging.d("Parties: PartyService start")
    }

    override fun onDestroy() {
        super.onDestroy()
        observerJob?.cancel()
        mediaSession.release()
        // This removes the foreground notification. The cancel by id then also clears anything
        // that notify posted under the same id.
        stopForeground(STOP_FOREGROUND_REMOVE)
        notificationManager.cancel(PARTY_NOTIFICATION_ID)

        Logging.d("Parties: PartyService onDestroy")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startForegroundIfNeeded()

        // Cancelling first keeps a single collector when onStartCommand runs more than once, for
        // example when start is called twice.
        observerJob?.cancel()
        // The job runs in the application scope rather than a service-bound one, so only the
        // cancels here and in onDestroy stop it.
        observerJob = coroutineScope.launch(coroutineDispatcher) {
            roomUsecase.dataFlow().collect{ state ->
                handleState(state)
            }
        }

        // After the process is killed, the system may recreate the service. onStartCommand then
        // runs again with a null intent and restarts collection.
        return START_STICKY
    }

    /**
     * Loading only keeps the placeholder. Error, Empty and an ended Success all stop the service.
     * Only a live Success rebuilds the notification from the state and media session.
     */
    internal fun handleState(state: RoomState) {
        when(state) {
            is RoomState.Loading -> {
                startForegroundIfNeeded()
            }
            is RoomState.Error -> {
                onPartyEnded()
            }
            is RoomState.Empty -> {
                onPartyEnded()
            }
            is RoomState.Success -> {
                if (state.isEnded) {
                    onPartyEnded()
                } else {
                    updateNotification(notificationHelper.buildNotification(state, mediaSession))
                }
            }
        }
    }

    private fun onPartyEnded() {
        // This makes sure the service is in the foreground before stopping. Once the flag is set,
        // the call does nothing.
        startForegroundIfNeeded()
        try {
            stopSelf()
        } catch (ex: RuntimeException) {
            ex.printStackTrace()
        }
    }

    private fun startForegroundIfNeeded() {
        if (!hasForegroundServiceStarted) {
            val notification = notificationHelper.buildDefaultNotification()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // From R onward, the service declares both the media playback and microphone
                // foreground types.
                startForeground(PARTY_NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK or ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE)
            } else {
                startForeground(PARTY_NOTIFICATION_ID, notification)
            }
            hasForegroundServiceStarted = true
        }
    }

    private fun updateNotification(notification: Notification) {
        if (hasForegroundServiceStarted) {
            notificationManager.notify(PARTY_NOTIFICATION_ID, notification)
        } else {
            startForeground(PARTY_NOTIFICATION_ID, notification)
        }
    }
}

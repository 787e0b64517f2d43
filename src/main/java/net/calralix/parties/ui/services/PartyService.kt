/*
 * Runs a party as a started, unbound service that keeps a foreground notification in step with
 * party state. Each onStartCommand replaces any earlier coroutine with one that feeds party info
 * from channelRegistry into callbacks. Those callbacks update the notification and, on SDK 30 and
 * up, a media session. The shared foregroundActive flag keeps these callbacks from entering
 * foreground twice. onDestroy cancels the job, tears down the media session, leaves foreground and
 * closes the registry.
 */
package net.calralix.parties.ui.services

import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.util.Log
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.BaseService
import unnamed.ForegroundServiceStarter
import unnamed.IteratorErrors
import unnamed.MediaSessionWrapper
import unnamed.NotificationFactory
import net.calralix.core_new.helpers.NotificationHelper
import unnamed.PartyForeground
import unnamed.PartyViewModelHolder

class PartyService : BaseService(2) {

    companion object {
        /**
         * Lives in the companion, so it is shared by every instance; it is set by the callbacks in
         * onStartCommand and cleared in onDestroy.
         */
        @JvmField
        val foregroundActive = AtomicBoolean(false)
    }

    /**
     * These lateinit fields must be set before onCreate or onStartCommand use them, or access
     * throws UninitializedPropertyAccessException.
     */
    lateinit var channelRegistry: PartyViewModelHolder
    lateinit var coroutineScope: CoroutineScope
    lateinit var coroutineDispatcher: CoroutineDispatcher
    lateinit var partyNotificationHelper: NotificationFactory
    lateinit var sessionHelper: NotificationHelper
    lateinit var foregroundServiceHelper: ForegroundServiceStarter

    /**
     * Holds the running listenForPartyInfo coroutine; it is cancelled on each new start and in
     * onDestroy.
     */
    var currentJob: Job? = null

    /**
     * Built on the first read of value, and every read here sits behind an SDK 30 check, so older
     * devices never create it.
     */
    val mediaSessionWrapper = lazy {
        MediaSessionWrapper.create(sessionHelper)
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()

        if (Build.VERSION.SDK_INT >= 30) {
            val wrapper = mediaSessionWrapper.value
            // Activates the session, then requires the wrapper to have no active listeners yet;
            // any element makes onCreate throw.
            wrapper.callbackSession.session.isActive = true
            val listeners = wrapper.activeListeners.iterator()
            if (listeners.hasNext()) {
                throw IteratorErrors.unexpectedElement(listeners)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        currentJob?.cancel()

        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 30) {
            val wrapper = mediaSessionWrapper.value
            val callbackSession = wrapper.callbackSession
            val mediaSession = callbackSession.session

            // Teardown order is kill switch, then clearing the callback on both the session and
            // the holder, then release().
            callbackSession.killSwitch.kill()

            if (sdk == 27) {
                // Gets hidden mCallback from MediaSession instance.
                // We are accessing internal stuffs of Android here, so placing all code
                // into try-catch block not to crash when those symbols disappear.
                try {
                    val callbackField = mediaSession.javaClass.getDeclaredField("mCallback")
                    callbackField.isAccessible = true
                    val handler = callbackField[mediaSession] as Handler?
                    if (handler != null) {
                        handler.removeCallbacksAndMessages(null)
                    }
                } catch (e: Exception) {
                    Log.w("MediaSessionCompat",
                            "Exception happened while accessing MediaSession.mCallback.", e)
                }

            }

            mediaSession.setCallback(null)
            callbackSession.callbackHolder.callbackRef.set(null)
            mediaSession.release()
        }

        // Clean up foreground notification if the service is being destroyed
        if (foregroundActive.compareAndSet(true, false)) {
            stopForeground(STOP_FOREGROUND_REMOVE)
        }

        // Closing runs as a launched coroutine, so it may finish after onDestroy returns.
        coroutineScope.launch {
            channelRegistry.close()
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent or action, as when the system restarts a sticky service, still enters
        // foreground once with the fallback notification. The service then stops at once and asks
        // not to be restarted.
        if (intent == null || intent.action == null) {
            val notification = partyNotificationHelper.buildFallbackNotification()
            foregroundServiceHelper.startPartyForeground(this, notification)
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
            return Service.START_NOT_STICKY
        }

        // Only the START action enters foreground up front; other actions wait for the callbacks
        // below.
        if (intent.action == "net.calralix.parties.services.START") {
            val notification = partyNotificationHelper.buildFallbackNotification()
            foregroundServiceHelper.startPartyForeground(this, notification)
        }

        // Cancelling first keeps a single listener running per service.
        currentJob?.cancel()
        currentJob = coroutineScope.launch(coroutineDispatcher) {
            channelRegistry.listenForPartyInfo(intent, {
                // The first callback gets a ready notification and enters foreground only if the
                // flag was still false.
                if (foregroundActive.compareAndSet(false, true)) {
                    foregroundServiceHelper.startPartyForeground(this@PartyService, it)
                }
            }, { clubPartyChannel, political, rtm ->
                val isOfflineCall = clubPartyChannel?.isOfflineEventCall == true
                // A null channel counts as not an offline call, and passes a null host to the
                // session.
                if (Build.VERSION.SDK_INT >= 30) {
                    val wrapper = mediaSessionWrapper.value
                    wrapper.startPartyNotificationMediaSession(this@PartyService, clubPartyChannel?.host, political, isOfflineCall, rtm)
                }
                val outcome = partyNotificationHelper.updateNotification(this@PartyService, clubPartyChannel, political, isOfflineCall, rtm)
                // A PartyForeground outcome starts foreground with its notification if not already
                // active; any other outcome stops the service.
                if (outcome is PartyForeground) {
                    if (foregroundActive.compareAndSet(false, true)) {
                        foregroundServiceHelper.startPartyForeground(this@PartyService, outcome.notification)
                    }
                } else {
                    stopForegroundAndSelf()
                    stopSelf()
                }
            })
        }

        // START_STICKY lets the system recreate the service after it is killed; the restart
        // arrives with a null intent, handled above.
        return Service.START_STICKY
    }

    /**
     * Each stop sits in its own try, so a RuntimeException from stopForeground still lets stopSelf
     * run.
     */
    fun stopForegroundAndSelf() {
        try {
            stopForeground(STOP_FOREGROUND_REMOVE)
        } catch (t: RuntimeException) {
            t.printStackTrace()
        }
        try {
            stopSelf()
        } catch (t: RuntimeException) {
            t.printStackTrace()
        }
    }
}

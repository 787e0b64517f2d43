/*
 * Plays one media item at a time in an Android service controlled by start intents: callers use
 * sendCommand, and onStartCommand routes each action string (PLAY, STOP, PAUSE, RESUME, SEEK,
 * MOVE_TO_FOREGROUND, MOVE_TO_BACKGROUND) to the methods below. The first start command creates
 * the ExoPlayer, the audio manager and the sensor objects, so the action paths expect one to have
 * run already. Playback status lives in the shared AudioPlayingInfo.EMPTY holder. The service
 * changes its fields, then emits it on the two replaying flows in the companion. PlayerListener
 * passes the player's ready, ended and error events to resumePlayback, updatePlaybackState,
 * stopPlayback and handleError. stopPlayback ends the service through stopSelf, and onDestroy then
 * resets the holder and releases the cache.
 */
package net.calralix.service

import android.app.Notification
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.hardware.Sensor
import android.hardware.SensorManager
import android.media.AudioManager
import android.net.Uri
import android.os.IBinder
import android.os.PowerManager
import android.text.TextUtils
import android.text.format.DateUtils
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.PendingIntentCompat
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.Dispatchers
import net.calralix.R
import net.calralix.api.backend.model.Messagingentitytype
import net.calralix.core_new.helpers.CrashlyticsHelper
import net.calralix.core_new.usecases.ActivityLifecycleUseCase
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase
import net.calralix.ui.messaging.MessageThreadActivity
import net.calralix.util.NotificationChannelUtil
import unnamed.MediaPlayerFactory
import unnamed.ProximityListener

class MediaService : Hilt_MediaService() {

    companion object {
        /**
         * Receives the status holder on every state change. With replay = 1, a collector that
         * subscribes late still gets the last emitted status.
         */
        @JvmField
        val playbackEvents: MutableSharedFlow<Any> = MutableSharedFlow(replay = 1)

        /**
         * Gets the holder when progress updates start and when the player stops. It also replays
         * its last value to new collectors.
         */
        @JvmField
        val progressEvents: MutableSharedFlow<Any> = MutableSharedFlow(replay = 1)

        /** Starts the service with a command; a foreground start has it post its notification first. */
        @JvmStatic
        fun sendCommand(context: Context, intent: Intent, foreground: Boolean) {
            // onStartCommand looks for this extra and calls startForeground at once, which Android
            // requires soon after startForegroundService. A plain start skips the notification.
            if (foreground) {
                intent.putExtra("extra_value", true)
                ContextCompat.startForegroundService(context, intent)
            } else {
                context.startService(intent)
            }
        }

        @JvmStatic
        suspend fun isActivityVisible(service: MediaService): Boolean {
            // Reads only the first value of the lifecycle flow. If the flow completes without a
            // value, firstOrNull gives null and the result is false.
            val flow = service.activityLifecycleUseCase.getLifecycleState()
            val current = flow.firstOrNull()
            return if (current != null) current.isForeground else false
        }
    }

    lateinit var coroutineScope: CoroutineScope
    var ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    lateinit var debugModeUseCase: DebugModeUseCase
    lateinit var activityLifecycleUseCase: ActivityLifecycleUseCase
    lateinit var crashlyticsHelper: CrashlyticsHelper
    lateinit var notificationManager: NotificationManager
    /**
     * The player is created with this usage. setAudioUsage changes it and applies it to a live
     * player.
     */
    var audioUsage = C.USAGE_MEDIA
    /**
     * Guards only the lazy player creation in onStartCommand. Other methods use the player without
     * taking it.
     */
    val lock = Object()

    /**
     * Label from the PLAY intent's "from" extra. It is shown as the notification subtext and
     * passed to the thread screen.
     */
    var origin: String? = null

    /**
     * Only MOVE_TO_FOREGROUND sets this to true, after it posts the playback notification. The
     * placeholder notification from sendCommand leaves it false. pausePlayback and resumePlayback
     * read it to decide whether to refresh the notification.
     */
    @set:JvmName("setForegroundState")
    var isForeground = false

    var player: ExoPlayer? = null

    var mediaCache: SimpleCache? = null

    var audioManager: AudioManager? = null

    var listener: Player.Listener? = null

    /**
     * Job of the latest progress emission. startProgressUpdates replaces it, and pause, stop and
     * destroy cancel it.
     */
    var playbackJob: Job? = null

    /**
     * Last focus change seen by onAudioFocusChange, including the transient losses it otherwise
     * ignores.
     */
    var audioFocus = 0

    var sensorManager: SensorManager? = null

    /**
     * getDefaultSensor returns null on devices without a proximity sensor.
     */
    var sensor: Sensor? = null

    var proximityListener: ProximityListener? = null

    var wakeLock: PowerManager.WakeLock? = null

    /**
     * Whole seconds subtracted from the duration in buildNotification.
     */
    var originalProgress = 0

    /**
     * True when the PLAY intent carried saved progress. playWhenReady then stays off, so the
     * player prepares paused.
     */
    var progress = false

    /**
     * Binding is not supported, so all control goes through start intents.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        // NoOpCacheEvictor never removes entries, so the media folder grows until it is cleared.
        val evictor = NoOpCacheEvictor()
        try {
            mediaCache = SimpleCache(File(cacheDir, "media"), evictor)
        } catch (e: Exception) {
            // If the folder cannot be opened, a folder with a random numeric suffix is used
            // instead, so mediaCache is never left null. The failure is reported through
            // debugModeUseCase.
            mediaCache = SimpleCache(File(cacheDir, "media" + Math.random()), evictor)
            debugModeUseCase.reportCrash(e)
        }
        // The channels used by both notifications built below are created here.
        NotificationChannelUtil.createChannels(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Every field of the shared holder is reset, so observers see an empty status once the
        // service is gone.
        val playbackState = AudioPlayingInfo.EMPTY
        playbackState.state = 0
        playbackState.uri = null
        playbackState.position = 0
        playbackState.duration = 0
        playbackState.entityId = 0L
        playbackState.id = null
        playbackState.error = null
        playbackState.max = 0
        playbackState.progress = 0
        playbackState.hasError = false
        // This launches on coroutineScope, not as playbackJob, so the cancel below does not stop
        // the emission.
        coroutineScope.launch(ioDispatcher) {
            playbackEvents.emit(AudioPlayingInfo.EMPTY)
        }
        playbackJob?.cancel()
        // Stops and releases the player, then unregisters the proximity listener and releases the
        // wake lock.
        releaseResources()
        isForeground = false
        try {
            mediaCache!!.release()
        } catch (e: Throwable) {
            // The cache may already be released
        }
        // Passing true also removes the notification, not just the foreground status.
        stopForeground(true)
    }

    public override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A restarted sticky service receives a null intent. With no command to run,
        // START_NOT_STICKY keeps the system from restarting it again.
        if (intent == null) {
            return Service.START_NOT_STICKY
        }
        // This must come first: after startForegroundService the service has to call
        // startForeground promptly. So a minimal low-priority notification is posted, and tapping
        // it opens the app's launch activity. The !! requires the package to have a launch intent.
        if (intent.getBooleanExtra("extra_value", false)) {
            val appName: String = getString(R.string.app_name)
            val builder = NotificationCompat.Builder(this, "net.calralix.notify.channel.12misc")
            builder.setSmallIcon(R.drawable.lit_7f0803fd)
            builder.setContentTitle(appName)
            builder.setContentIntent(PendingIntentCompat.getActivity(this, 0, packageManager.getLaunchIntentForPackage(packageName)!!, 0, false))
            builder.setPriority(NotificationCompat.PRIORITY_MIN)
            builder.setContentText(getString(R.string.App_TandemRunning))
            builder.setCategory(NotificationCompat.CATEGORY_SERVICE)
            val notification = builder.build()
            ServiceCompat.startForeground(this, 106, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK)
        }
        // Runs once per player. After releaseResources sets player to null, the next command
        // builds the player, managers and sensor again.
        synchronized(lock) {
            if (player == null) {
                debugModeUseCase.logMessage("Start ExoPlayer for MediaService")
                player = MediaPlayerFactory.createPlayer(this, audioUsage)
                audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
                val manager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
                sensorManager = manager
                sensor = manager.getDefaultSensor(Sensor.TYPE_PROXIMITY)
            }
        }
        val action: String? = intent.action
        // A new PLAY first stops whatever is loaded. It always stops when the holder says playing
        // (1) or paused (2), and otherwise only if the player is still playing.
        if ("PLAY" == action) {
            val playbackState = AudioPlayingInfo.EMPTY
            val state = playbackState.state
            if (state != 2 && state != 1) {
                val currentPlayer = player
                if (currentPlayer != null && currentPlayer.isPlaying) {
                    stopPlayer()
                }
            } else {
                stopPlayer()
            }
            // The intent extras replace the holder's item fields. Missing extras give null or 0.
            playbackState.uri = intent.getStringExtra("uri")
            playbackState.entityId = intent.getLongExtra("entity", 0L)
            origin = intent.getStringExtra("from")
            playbackState.id = intent.getStringExtra("id")
            playbackState.max = intent.getIntExtra("max", 0)
            playbackState.progress = intent.getIntExtra("progress", 0)
            // With an empty or missing uri nothing is prepared, but the holder keeps the new
            // fields.
            if (!TextUtils.isEmpty(playbackState.uri)) {
                try {
                    val uri = Uri.parse(playbackState.uri)
                    val source = MediaPlayerFactory.createSource(this, uri!!)
                    // Saved progress means the player waits instead of starting right away
                    progress = playbackState.progress > 0 && playbackState.max > 0
                    // The listener is attached once. Later PLAY commands reuse the same player and
                    // listener.
                    if (listener == null) {
                        val newListener = PlayerListener()
                        listener = newListener
                        val currentPlayer = player
                        if (currentPlayer != null) {
                            currentPlayer.addListener(newListener)
                        }
                    }
                    // Example: progress = 30 and max = 100 make progress true. The player prepares
                    // without starting, and PlayerListener marks paused (2) once ready.
                    player!!.playWhenReady = !progress
                    player!!.setMediaSource(source)
                    player!!.prepare()
                } catch (e: IllegalStateException) {
                    // These three failures go to handleError, which stops the service and marks
                    // the holder with state 4 and the error. Any other throwable is only printed,
                    // and the service keeps running.
                    handleError(e)
                } catch (e: IllegalArgumentException) {
                    handleError(e)
                } catch (e: SecurityException) {
                    handleError(e)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        } else {
            // STOP ends the service through stopSelf in stopPlayback.
            if ("STOP" == action) {
                stopPlayback()
                return Service.START_STICKY
            }
            if ("MOVE_TO_FOREGROUND" == action) {
                val playbackState5 = AudioPlayingInfo.EMPTY
                // The playback notification is posted only while an item is loaded and not paused,
                // that is, when state is neither 0 nor 2.
                if (playbackState5.state != 0 && playbackState5.state != 2) {
                    val buildNotification: Notification = buildNotification()
                    try {
                        ServiceCompat.startForeground(this, 106, buildNotification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK)
                        isForeground = true
                    } catch (e2: IllegalStateException) {
                        crashlyticsHelper.recordException(e2)
                    } catch (e3: RuntimeException) {
                        crashlyticsHelper.recordException(e3)
                    }
                }
            } else if ("MOVE_TO_BACKGROUND" == action) {
                val playbackState11 = AudioPlayingInfo.EMPTY
                // The request only counts if the entity extra matches the holder's entityId.
                // Otherwise the command changes nothing.
                if (playbackState11.state != 0) {
                    val entityId: Long = intent.getLongExtra("entity", 0L)
                    if (playbackState11.entityId == entityId) {
                        isForeground = false
                        // Playback continues; the service only leaves the foreground.
                        stopForeground(true)
                        return Service.START_STICKY
                    }
                }
            } else {
                if ("PAUSE" == action) {
                    pausePlayback(false)
                    return Service.START_STICKY
                }
                if ("RESUME" == action) {
                    resumePlayback()
                    return Service.START_STICKY
                }
                if ("SEEK" == action) {
                    // A missing position gives -1, which the check below ignores.
                    val intExtra = intent.getIntExtra("position", -1)
                    val booleanExtra = intent.getBooleanExtra("resume", false)
                    if (intExtra >= 0) {
                        val currentPlayer = player
                        if (currentPlayer != null) {
                            try {
                                // Seeking exactly to the end lands slightly before it
                                val target = if (currentPlayer.duration == intExtra.toLong()) intExtra - 50 else intExtra
                                player!!.seekTo(target.toLong())
                            } catch (e: IllegalStateException) {
                                handleError(e)
                            }
                            // Resuming comes after the seek, so playback starts from the new
                            // position.
                            if (booleanExtra) {
                                resumePlayback()
                            }
                        }
                    }
                }
            }
        }
        // Every handled command, including unknown actions, asks to be restarted if the service is
        // killed.
        return Service.START_STICKY
    }

    fun buildNotification(): Notification {
        val localPlaybackState = AudioPlayingInfo.EMPTY
        // Duration is in milliseconds, so integer division gives whole seconds, and negative
        // results are clamped to 0. Example: duration 95000 with originalProgress 0 gives 95,
        // shown as 01:35.
        val elapsedTime: Int = localPlaybackState.duration / 1000 - originalProgress
        val elapsedTime2: Int
        if (elapsedTime < 0) {
            elapsedTime2 = 0
        } else {
            elapsedTime2 = elapsedTime
        }
        // Tapping the notification opens the message thread for the playing entity, with origin
        // passed along.
        val contentIntent = PendingIntentCompat.getActivity(this, 0, MessageThreadActivity.newIntent(this, localPlaybackState.entityId, Messagingentitytype.USER, origin, false, false, null), 0, true)
        val intent: Intent = Intent(this, MediaService::class.java).setAction("STOP")
        // Swiping the notification away sends STOP, which ends playback and the service.
        val stopIntent = PendingIntentCompat.getService(this, 0, intent, 0, true)
        val builder = NotificationCompat.Builder(this, "net.calralix.channel.11playback")
        builder.setContentTitle(getString(R.string.app_name))
        builder.setContentText(DateUtils.formatElapsedTime(elapsedTime2.toLong()))
        builder.setSubText(if (TextUtils.isEmpty(this.origin)) getString(R.string.Onboarding_TandemUser) else this.origin)
        builder.setSmallIcon(R.drawable.lit_7f0803fd)
        builder.setContentIntent(contentIntent)
        builder.setDeleteIntent(stopIntent)
        builder.setPriority(NotificationCompat.PRIORITY_DEFAULT)
        // Paused (2) shows Resume, and any other state shows Pause. Each action is a start command
        // with the matching action string. The PendingIntents share request code 0 but differ by
        // action, so they stay distinct.
        if (localPlaybackState.state == 2) {
            builder.addAction(0, getString(R.string.resume),
                PendingIntentCompat.getService(this, 0, Intent(this, MediaService::class.java).setAction("RESUME"), 0, false))
        } else {
            builder.addAction(0, getString(R.string.pause),
                PendingIntentCompat.getService(this, 0, Intent(this, MediaService::class.java).setAction("PAUSE"), 0, false))
        }
        builder.addAction(0, getString(R.string.stop),
            PendingIntentCompat.getService(this, 0, Intent(this, MediaService::class.java).setAction("STOP"), 0, false))
        // While in the foreground but not playing, the notification can be dismissed.
        if (isForeground) {
            val currentPlayer = player
            if (currentPlayer != null && !currentPlayer.isPlaying) {
                builder.setOngoing(false)
            }
        }
        return builder.build()
    }

    /**
     * Locks on the service instance, not on lock. For playing (1) or paused (2) with a player, it
     * records the current position and keeps the duration set at READY. For any other state it
     * zeroes both. The holder is then emitted on playbackEvents in a coroutine, so collectors read
     * its fields whenever that coroutine runs.
     */
    @Synchronized
    fun updatePlaybackState(state: Int) {
        val playbackState = AudioPlayingInfo.EMPTY
        playbackState.state = state
        val currentPlayer = player
        if ((state == 1 || state == 2) && currentPlayer != null) {
            playbackState.position = currentPlayer.currentPosition.toInt()
        } else {
            playbackState.duration = 0
            playbackState.position = 0
        }
        coroutineScope.launch(ioDispatcher) {
            playbackEvents.emit(AudioPlayingInfo.EMPTY)
        }
    }

    /**
     * If the player is playing, this pauses it and cancels progress updates. It then marks paused
     * (2) and leaves the foreground while keeping the notification, refreshing it if it was shown.
     * Last, it releases the sensor listener and wake lock. If the player is not playing, pauseOnly
     * = false resumes it, which makes PAUSE a toggle, and pauseOnly = true does nothing. A null
     * player is ignored.
     */
    fun pausePlayback(pauseOnly: Boolean) {
        if (player != null) {
            if (player!!.isPlaying) {
                try {
                    player!!.playWhenReady = false
                } catch (e3: IllegalStateException) {
                    handleError(e3)
                }
                playbackJob?.cancel()
                updatePlaybackState(2)
                stopForeground(false)
                if (isForeground) {
                    val notification = buildNotification()
                    notificationManager.notify(106, notification)
                }
                releaseSensorAndWakeLock()
                return
            }
            if (!pauseOnly) {
                resumePlayback()
            }
        }
    }

    /**
     * Acts only on a live player whose usage differs from the current one. Unless pausing, it
     * seeks back, clamped at 0: position 5000 becomes 3800, and position 800 becomes 0. The
     * attributes are set with handleAudioFocus false, so the player does not manage focus itself.
     * pause = true then pauses without the toggle.
     */
    fun setAudioUsage(usage: Int, pause: Boolean) {
        val currentPlayer = player
        if (currentPlayer != null && audioUsage != usage) {
            if (!pause) {
                // Step back 1.2 s before switching
                val position = currentPlayer.currentPosition.toInt()
                player!!.seekTo(Math.max(0, position - 1200).toLong())
            }
            audioUsage = usage
            val attributes = AudioAttributes.Builder().setContentType(C.AUDIO_CONTENT_TYPE_UNKNOWN).setUsage(usage).build()
            player!!.setAudioAttributes(attributes, false)
            if (pause) {
                pausePlayback(true)
            }
        }
    }

    /**
     * Sets playWhenReady, starts a progress emission and registers the proximity listener at the
     * fastest rate. It creates a new listener if releaseSensorAndWakeLock cleared the old one. A
     * null player goes to handleError, which stops the service. It then marks playing (1), and if
     * the playback notification is up, reposts it through startForeground so Pause is shown.
     */
    fun resumePlayback() {
        try {
            val currentPlayer = player
            if (currentPlayer != null) {
                currentPlayer.playWhenReady = true
            } else {
                handleError(NullPointerException())
            }
            startProgressUpdates()
            val manager = sensorManager
            if (manager != null) {
                if (proximityListener == null) {
                    proximityListener = ProximityListener(this)
                }
                manager.registerListener(proximityListener, sensor, SensorManager.SENSOR_DELAY_FASTEST)
            }
        } catch (e2: IllegalStateException) {
            handleError(e2)
        }
        updatePlaybackState(1)
        if (isForeground) {
            ServiceCompat.startForeground(this, 106, buildNotification(), ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK)
        }
    }

    /**
     * Transient losses leave playback alone but are still stored in audioFocus. A permanent loss
     * pauses without toggling. A gain resumes only if the stored previous change was a permanent
     * loss. Example: LOSS then GAIN pauses and then resumes, but LOSS_TRANSIENT then GAIN does
     * neither.
     */
    fun onAudioFocusChange(focusChange: Int) {
        if (focusChange != AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK && focusChange != AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            try {
                if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                    pausePlayback(true)
                } else if ((focusChange == AudioManager.AUDIOFOCUS_GAIN || focusChange == AudioManager.AUDIOFOCUS_GAIN_TRANSIENT || focusChange == AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK || focusChange == AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE) && audioFocus == AudioManager.AUDIOFOCUS_LOSS) {
                    resumePlayback()
                }
            } catch (e: IllegalStateException) {
                handleError(e)
            } catch (e: SecurityException) {
                handleError(e)
            }
        }
        audioFocus = focusChange
    }

    /**
     * player is set to null even if stop or release threw, so the next start command creates a
     * fresh player.
     */
    fun releaseResources() {
        val currentPlayer = player
        if (currentPlayer != null) {
            try {
                currentPlayer.stop()
                player!!.release()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            player = null
        }
        releaseSensorAndWakeLock()
    }

    /**
     * Cancels any earlier job, then launches a single emission of the holder on progressEvents.
     */
    fun startProgressUpdates() {
        playbackJob?.cancel()
        playbackJob = coroutineScope.launch(ioDispatcher) {
            progressEvents.emit(AudioPlayingInfo.EMPTY)
        }
    }

    /**
     * After unregistering, proximityListener is cleared so resumePlayback creates a new one. The
     * wake lock is released only if it is held. Errors in either step are swallowed so the other
     * step still runs.
     */
    fun releaseSensorAndWakeLock() {
        try {
            val manager = sensorManager
            if (manager != null) {
                val it = proximityListener
                if (it != null) {
                    manager.unregisterListener(it)
                    proximityListener = null
                }
            }
        } catch (e2: Throwable) {
            // Best effort
        }
        try {
            val heldLock = wakeLock
            if (heldLock != null && heldLock.isHeld) {
                wakeLock!!.release()
            }
        } catch (e4: Throwable) {
            // Best effort
        }
    }

    /**
     * Stops playback and the service, then sets state 4 and stores the error in the holder.
     * stopPlayback resets the holder first, so these error fields are the ones that remain after
     * the reset.
     */
    fun handleError(e: RuntimeException) {
        stopPlayback()
        updatePlaybackState(4)
        val playbackState = AudioPlayingInfo.EMPTY
        playbackState.hasError = true
        playbackState.error = e
    }

    /**
     * Order matters. stopPlayer needs audioManager and the player, so it runs before
     * releaseResources frees them. stopSelf then leads to onDestroy.
     */
    fun stopPlayback() {
        stopPlayer()
        playbackJob?.cancel()
        releaseResources()
        stopSelf()
    }

    /**
     * Stops the player without releasing it, so a later PLAY can reuse it. It emits on
     * progressEvents, gives up audio focus and emits state 3, then clears every holder field to
     * its empty value.
     */
    fun stopPlayer() {
        coroutineScope.launch(ioDispatcher) {
            progressEvents.emit(AudioPlayingInfo.EMPTY)
        }
        // audioManager is set only in onStartCommand, so this requires a start command to have run first.
        audioManager!!.abandonAudioFocus(AudioManager.OnAudioFocusChangeListener { onAudioFocusChange(it) })
        updatePlaybackState(3)
        debugModeUseCase.logMessage("Stopping ExoPlayer for MediaService")
        val currentPlayer = player
        if (currentPlayer != null) {
            try {
                currentPlayer.stop()
            } catch (illegalStateException: IllegalStateException) {
                illegalStateException.printStackTrace()
            }
        }
        val playbackState = AudioPlayingInfo.EMPTY
        playbackState.state = 0
        playbackState.uri = null
        playbackState.position = 0
        playbackState.duration = 0
        playbackState.entityId = 0L
        playbackState.id = null
        playbackState.error = null
        playbackState.max = 0
        playbackState.progress = 0
        playbackState.hasError = false
        debugModeUseCase.logMessage("Stop ExoPlayer for MediaService")
    }

    /** The player's events: its state and length go to the shared AudioPlayingInfo (1 playing, 2 paused). */
    inner class PlayerListener : Player.Listener {
        /**
         * At READY the duration is copied into the holder in milliseconds as an Int. If
         * playWhenReady is true, resumePlayback runs; if false, the holder is marked paused (2),
         * as after a PLAY with saved progress. ENDED stops the service. Events arriving after
         * releaseResources are ignored because player is null.
         */
        override fun onPlaybackStateChanged(playbackState: Int) {
            val currentPlayer = player ?: return
            if (playbackState == Player.STATE_READY) {
                AudioPlayingInfo.EMPTY.duration = currentPlayer.duration.toInt()
                if (currentPlayer.playWhenReady) resumePlayback() else updatePlaybackState(2)
            } else if (playbackState == Player.STATE_ENDED) {
                stopPlayback()
            }
        }

        /**
         * Every player error becomes a MediaPlaybackException with no message or cause. The
         * holder's error therefore does not carry the PlaybackException details.
         */
        override fun onPlayerError(error: PlaybackException) {
            handleError(MediaPlaybackException())
        }
    }

    /**
     * Plain RuntimeException subclass stored as the holder's error when the player fails.
     */
    class MediaPlaybackException : RuntimeException()
}

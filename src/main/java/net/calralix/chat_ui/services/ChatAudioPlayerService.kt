/*
 * Unbindable Android service that turns intent actions into calls on a chat audio helper, each
 * launched on the IO dispatcher of an injected app scope. A start action promotes the service to
 * the foreground with an idle notification and replaces any running playback job. Stop, pause and
 * resume launch untracked calls. All lateinit fields must be injected before the first command
 * arrives. On destroy the service cancels playback and tears down the helper's player before
 * calling the superclass.
 */
package net.calralix.chat_ui.services

import android.content.Intent
import android.os.IBinder
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.BaseService
import unnamed.ChatAudioHelper
import unnamed.ChatAudioPlayerHelper
import unnamed.FloatRepositoryWriter
import unnamed.ForegroundServiceStarter
import net.calralix.core_new.helpers.NotificationHelper
import unnamed.PlaybackNotificationFactory
import unnamed.UseCaseHolder

class ChatAudioPlayerService : BaseService(1) {
    lateinit var chatAudioPlayerHelper: ChatAudioHelper

    lateinit var audioFocusManager: NotificationHelper

    lateinit var playerNotificationHelper: PlaybackNotificationFactory

    lateinit var foregroundServiceHelper: ForegroundServiceStarter
    lateinit var mediaSource: FloatRepositoryWriter
    lateinit var playbackRepository: UseCaseHolder
    lateinit var appScope: CoroutineScope
    

    /**
     * Only the play job is kept, so a later start can cancel it; stop, pause and resume jobs are
     * not tracked.
     */
    var playbackJob: Job? = null

    override fun onBind(intent: Intent): IBinder? = null

    override fun onDestroy() {
        playbackJob?.cancel("Service Destroyed")
        // The cast throws unless the injected helper is a ChatAudioPlayerHelper; teardown cancels
        // its job, stops playback, detaches the listener, releases the player and then clears the
        // reference.
        val helper = chatAudioPlayerHelper as ChatAudioPlayerHelper
        helper.job.cancel("Service Destroyed")
        helper.stopPlayback()
        helper.player?.removeListener(helper.playerListener)
        helper.player?.release()
        helper.player = null
        helper.reset()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent == null || intent.action == null) {
            // Started without an action: enter the foreground as required, then stop right away.
            val notification = playerNotificationHelper.createIdleNotification()
            foregroundServiceHelper.startChatAudioForeground(this, notification)
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
            return START_NOT_STICKY
        }

        when (intent.action) {
            "net.calralix.chat_ui.AUDIO_PLAYER_START" -> {
                val notification = playerNotificationHelper.createIdleNotification()
                foregroundServiceHelper.startChatAudioForeground(this, notification)
                // Cancelling first keeps repeated start actions from leaving an earlier play job
                // running alongside the new one.
                playbackJob?.cancel("Service Restarted")
                playbackJob = appScope.launch(Dispatchers.IO) { chatAudioPlayerHelper.play() }
            }
            "net.calralix.chat_ui.AUDIO_PLAYER_STOP" -> {
                appScope.launch(Dispatchers.IO) { chatAudioPlayerHelper.stop() }
            }
            "net.calralix.chat_ui.AUDIO_PLAYER_PAUSE" -> {
                appScope.launch(Dispatchers.IO) { chatAudioPlayerHelper.pause() }
            }
            "net.calralix.chat_ui.AUDIO_PLAYER_RESUME" -> {
                appScope.launch(Dispatchers.IO) { chatAudioPlayerHelper.resume() }
            }
            else -> {
                Log.w(LogTag, "onStartCommand: Unknown action: ${intent.action}")
            }
        }

        // Handled and unknown actions both return START_STICKY, so the system may recreate the
        // service with a null intent, which takes the early stop path above.
        return START_STICKY
    }

    companion object {
        private const val LogTag = "ChatAudioPlayerService"
    }
}

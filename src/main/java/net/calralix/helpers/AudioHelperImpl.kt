/*
 * Plays short notification sounds and a looping dial tone from raw resources through one ExoPlayer
 * kept in player. Public calls never touch the player directly; they post work to the main looper.
 * There, playResource releases any current player before building a new one, so a new sound cuts
 * off the previous one. isActive makes repeated startDialTone calls start a single loop until
 * stopDialTone clears it and posts a release. getAudioDuration is separate and reads a URI's
 * duration metadata synchronously on the caller's thread.
 */
package net.calralix.helpers

import android.content.Context
import android.content.res.Resources
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.google.android.exoplayer2.Player
import net.calralix.core_new.helpers.AudioHelper
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase
import net.calralix.util.ExoPlayerUtil
import net.calralix.util.Logging
import unnamed.R

class AudioHelperImpl(
    private val context: Context,
    private val debugModeUseCase: DebugModeUseCase
): AudioHelper {

    /**
     * Only read and written inside the runnables posted to the main looper; null when nothing is
     * held or after a release.
     */
    private var player: ExoPlayer? = null
    private var resId: Int = 0
    private var isActive: Boolean = false

    override fun playInAppNotificationSound() {
        dispatchPlay(R.raw.begin_record_58)
    }

    override fun stopDialTone() {
        // The flag is cleared before the release is posted, so a later startDialTone can start the
        // loop again.
        isActive = false
        dispatchRelease()
    }

    override fun playStopRecordSound() {
        dispatchPlay(R.raw.stop_record_58)
    }

    /**
     * Returns the duration in milliseconds reported by MediaMetadataRetriever. It returns 0 when
     * the key is missing, the value is not a number, or any exception is thrown. Once created, the
     * retriever is released in every case.
     */
    override fun getAudioDuration(url: String): Long {
        return try {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(context, Uri.parse(url))
                val duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                // For example, "183000" gives 183000L, and a null or non-numeric value falls back
                // to 0.
                duration?.toLongOrNull() ?: 0L
            } finally {
                retriever.release()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            0L
        }
    }

    override fun startDialTone() {
        // isActive stops the looping sound from being started twice; only stopDialTone clears it.
        if (isActive) return
        isActive = true
        dispatchLoop(R.raw.pause_sequence_89)
    }

    private fun dispatchPlay(resourceId: Int) {
        // A new Handler is made per call, but all posts go to the same main looper and run in the
        // order they were made.
        Handler(Looper.getMainLooper()).post { this@AudioHelperImpl.playOnMainThread(resourceId) }
    }

    private fun dispatchLoop(resourceId: Int) {
        Handler(Looper.getMainLooper()).post { this@AudioHelperImpl.loopOnMainThread(resourceId) }
    }

    private fun playOnMainThread(resourceId: Int) {
        playResource(resourceId, false)
    }

    private fun loopOnMainThread(resourceId: Int) {
        playResource(resourceId, true)
    }

    private fun playResource(resourceId: Int, loop: Boolean) {
        try {
            resId = resourceId
            // Releasing first keeps a single player, so a new sound replaces whatever was playing,
            // including a looping dial tone.
            releasePlayer()

            // createRawResourcePlayer may return null, so each following call is null-safe and
            // player ends up null when nothing was created.
            val rawResourcePlayer = ExoPlayerUtil.createRawResourcePlayer(context, resourceId)
            rawResourcePlayer?.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(state: Int) {
                    // On end the player is stopped but not released; it stays in player until the
                    // next play or release.
                    if (state == Player.STATE_ENDED) {
                        player?.stop()
                    }
                }
            })
            // The false argument is handleAudioFocus, so the player does not request or manage
            // audio focus.
            rawResourcePlayer?.setAudioAttributes(AudioAttributes.Builder()
                .setContentType(C.AUDIO_CONTENT_TYPE_SONIFICATION)
                .setUsage(C.USAGE_NOTIFICATION)
                .build(), false)

            if (loop) {
                // REPEAT_MODE_ALL replays the single item endlessly, so a looping sound never
                // reaches STATE_ENDED and only stops through a release.
                rawResourcePlayer?.setRepeatMode(Player.REPEAT_MODE_ALL)
            }
            rawResourcePlayer?.prepare()
            rawResourcePlayer?.setPlayWhenReady(true)
            player = rawResourcePlayer

        } catch (e: OutOfMemoryError) {
            // Load and resource failures are logged and swallowed. The earlier release has already
            // run, and player is assigned last, so it stays null.
            Logging.logStackTrace(e)
        } catch (e: IllegalArgumentException) {
            Logging.logStackTrace(e)
        } catch (e: IllegalStateException) {
            Logging.logStackTrace(e)
        } catch (e: RawResourceDataSource.RawResourceDataSourceException) {
            Logging.logStackTrace(e)
        } catch (e: Resources.NotFoundException) {
            Logging.logStackTrace(e)
        }
    }
    
    private fun dispatchRelease() {
        // The release is always posted, so it runs after any play or loop posted before it.
        Handler(Looper.getMainLooper()).post { this@AudioHelperImpl.releaseOnMainThread() }
    }

    private fun releaseOnMainThread() {
        releasePlayer()
    }

    /**
     * stop and release are tried separately so a failing stop still lets release run; player is
     * cleared in every case.
     */
    private fun releasePlayer() {
        try {
            player?.stop()
        } catch (e: Exception) {
            debugModeUseCase.reportCrash(e)
            e.printStackTrace()
        }
        try {
           player?.release()
        } catch (e: Exception) {
            debugModeUseCase.reportCrash(e)
            e.printStackTrace()
        }
        player = null
    }

}

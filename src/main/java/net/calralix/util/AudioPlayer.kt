/*
 * Plays raw audio resources through ExoPlayer and reads media durations. playSound and stop only
 * post work to the main looper, so creating, starting, stopping and releasing the player all
 * happen on the main thread, in the order the calls were made. Each new sound first stops and
 * releases the current player, and a listener releases it once playback ends. exoPlayer and rid
 * are the state these steps share. Failures are reported and logged instead of thrown.
 */
package net.calralix.util

import android.content.Context
import android.content.res.Resources
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import net.calralix.ext.firebase.FabricHelper
import net.calralix.ui.UIContext

@Suppress("UNUSED")
public class AudioPlayer(private val streamType: Int = C.STREAM_TYPE_NOTIFICATION) {

    companion object {

        @JvmStatic
        public fun play(resId: Int) {
            // Each call makes a fresh player, so overlapping calls can sound at once; the instance
            // is not returned, so this sound cannot be stopped through stop.
            AudioPlayer().playSound(resId, false)
        }

        /**
         * Returns the duration in milliseconds from the media's metadata, or 0 when the key is
         * missing, is not numeric, or reading fails; the retriever is released on every path.
         */
        @JvmStatic
        public fun duration(context: Context, path: String): Long {
            var metaRetriever: MediaMetadataRetriever? = null
            try {
                metaRetriever = MediaMetadataRetriever()
                metaRetriever.setDataSource(context, Uri.parse(path))
                return metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                try {
                    // Release is guarded on its own so a failure here cannot replace the duration
                    // already being returned with an exception.
                    metaRetriever?.release()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return 0L
        }
    }

    /**
     * Set while a sound is prepared or playing, and nulled by stopInternal; it is only touched
     * inside main-looper posts.
     */
    private var exoPlayer: SimpleExoPlayer? = null
    /**
     * Last requested resource id, used only in the stop log message.
     */
    private var rid: Int = 0

    @JvmOverloads
    public fun playSound(resId: Int, repeat: Boolean = false) {
        // Posting keeps player creation on the main thread and orders this call after any earlier
        // playSound or stop on this instance.
        Handler(Looper.getMainLooper()).post {
            playSoundInternal(resId, repeat)
        }
    }

    private fun playSoundInternal(resId: Int, repeat: Boolean) {
        try {
            rid = resId
            // Releases any previous player first, so one instance never has two players alive at
            // once.
            stopInternal()
            val message = String.format("Create ExoPlayer for AudioPlayer %s %s", resId, repeat)
            FabricHelper.log(message)
            exoPlayer = ExoPlayerUtil.createMp3Player(UIContext.context, resId, 5, streamType)

            exoPlayer!!.let {
                it.addListener(object : Player.Listener {
                    override fun onPlaybackStateChanged(playbackState: Int) {
                        if (playbackState == Player.STATE_ENDED) {
                            // Releasing here frees the player as soon as a non-repeating sound
                            // finishes, without waiting for stop.
                            if (exoPlayer != null) {
                                stopInternal()
                            }
                        }
                    }
                })

                // With REPEAT_MODE_ALL the single item loops, so STATE_ENDED is not reached and
                // only stop ends the sound.
                if (repeat) {
                    it.repeatMode = Player.REPEAT_MODE_ALL
                }

                it.prepare()
                // Playback starts on its own once prepare has buffered enough.
                it.playWhenReady = true
            }
        } catch (e: OutOfMemoryError) {
            // Each listed failure is reported and logged rather than thrown out of the posted
            // task.
            FabricHelper.report(this, "ExoPlayer", e)
            Logging.error(e)
        } catch (e: IllegalArgumentException) {
            FabricHelper.report(this, "ExoPlayer", e)
            Logging.error(e)
        } catch (e: IllegalStateException) {
            FabricHelper.report(this, "ExoPlayer", e)
            Logging.error(e)
        } catch (e: RawResourceDataSource.RawResourceDataSourceException) {
            FabricHelper.report(this, "ExoPlayer", e)
            Logging.error(e)
        } catch (e: Resources.NotFoundException) {
            FabricHelper.report(this, "ExoPlayer", e)
            Logging.error(e)
        }
    }

    private fun stopInternal() {
        exoPlayer?.let { player ->
            try {
                // Stop and release are tried separately so a failing stop still lets release run.
                player.stop()
            } catch (e: Throwable) {
                FabricHelper.report(this, "stop", e)
            }

            try {
                player.release()
            } catch (e: Throwable) {
                FabricHelper.report(this, "release", e)
            }
        }
        val message = String.format("Stop ExoPlayer for AudioPlayer %s", rid)
        FabricHelper.log(message)
        // Cleared even when stop or release threw, so the next playSound builds a new player.
        exoPlayer = null
    }

    public fun stop() {
        Handler(Looper.getMainLooper()).post {
            stopInternal()
        }
    }
}

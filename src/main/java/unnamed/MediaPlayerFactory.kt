package unnamed

import android.content.Context
import android.net.Uri
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource

/**
 * MediaService's player and sources: one ExoPlayer whose audio usage is the service's
 * (1 media, 2 voice call: the earpiece while the phone is held to the ear).
 */
object MediaPlayerFactory {

    @JvmStatic
    fun createPlayer(context: Context, usage: Int): ExoPlayer {
        val player = ExoPlayer.Builder(context).build()
        player.setAudioAttributes(AudioAttributes.Builder().setContentType(C.AUDIO_CONTENT_TYPE_UNKNOWN).setUsage(usage).build(), false)
        return player
    }

    @JvmStatic
    fun createSource(context: Context, uri: Uri): MediaSource =
        ProgressiveMediaSource.Factory(DefaultDataSource.Factory(context)).createMediaSource(MediaItem.fromUri(uri))
}

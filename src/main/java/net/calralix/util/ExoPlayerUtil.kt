/*
 * Creates ExoPlayer players and media sources for app audio. createPlayer and createMp3Player set
 * audio attributes, and createRawResourcePlayer wires up a raw resource that it opens itself.
 * createMediaSource2 streams non-file URIs through a new on-disk SimpleCache for each call. Each
 * cache directory is recorded in a shared list, and deleteCacheFiles deletes those recorded so far
 * and empties the list.
 */
package net.calralix.util

import android.content.Context
import android.net.Uri

import androidx.annotation.RawRes

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.FileDataSource
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.google.android.exoplayer2.upstream.cache.SimpleCache

import java.io.File

import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource

object ExoPlayerUtil {
    /**
     * Only createMediaSource2 adds to this list, and only deleteCacheFiles clears it.
     */
    private val cacheFiles: ArrayList<File> = ArrayList()

    fun createPlayer(context: Context, usage: Int = C.USAGE_MEDIA, contentType: Int = C.AUDIO_CONTENT_TYPE_SPEECH): ExoPlayer {

        val bandwidthMeter = DefaultBandwidthMeter.Builder(context).build()
        val defaultTrackSelector = DefaultTrackSelector(context, AdaptiveTrackSelection.Factory())

        val audioAttributes = AudioAttributes.Builder()
                .setContentType(contentType)
                .setUsage(usage)
                .build()

        // Passing false for handleAudioFocus leaves audio focus to the caller.
        return ExoPlayer.Builder(context)
                .setBandwidthMeter(bandwidthMeter)
                .setTrackSelector(defaultTrackSelector)
                .setAudioAttributes(audioAttributes, false)
                .build()
    }

    fun createRawResourcePlayer(context: Context, @RawRes rawResourceId: Int): ExoPlayer {
        val rawUri = RawResourceDataSource.buildRawResourceUri(rawResourceId)
        val src = DataSpec(rawUri)

        val rawResourceDataSource = RawResourceDataSource(context)
        // The source is opened here so its uri is known below. The factory returns this same
        // opened instance every time it is asked.
        rawResourceDataSource.open(src)

        val factory = DataSource.Factory { rawResourceDataSource }
        val mediaSource = ProgressiveMediaSource.Factory(factory, DefaultExtractorsFactory())
        val openedUri = rawResourceDataSource.uri!!
        val mediaSourceWithSpec = mediaSource.createMediaSource(MediaItem.fromUri(openedUri))


        // The media source is set on the player but not prepared.
        val player = ExoPlayer.Builder(context).build()
        player.setMediaSource(mediaSourceWithSpec)
        return player
    }

    /**
     * A player for a raw mp3 resource with the given audio usage, its content type taken from the
     * stream type; the caller prepares and starts it.
     */
    fun createMp3Player(context: Context, @RawRes rawResourceId: Int, usage: Int, streamType: Int): SimpleExoPlayer {
        val audioAttributes = AudioAttributes.Builder()
                .setContentType(Util.getAudioContentTypeForStreamType(streamType))
                .setUsage(usage)
                .build()
        val player = SimpleExoPlayer.Builder(context)
                .setAudioAttributes(audioAttributes, false)
                .build()
        player.setMediaItem(MediaItem.fromUri(RawResourceDataSource.buildRawResourceUri(rawResourceId)))
        return player
    }

    fun createMediaSource2(context: Context, uri: Uri): MediaSource {

        val dataSourceFactory: DataSource.Factory

        // File URIs are read directly, with no cache.
        if (uri.scheme == "file") {
            dataSourceFactory = FileDataSource.Factory()
        } else {
            // Least-recently-used data is evicted once a cache exceeds 10 MiB; sink fragments are
            // at most 5 MiB.
            val cacheEvictor = LeastRecentlyUsedCacheEvictor(10L * 1024 * 1024)

            // A timestamped directory gives each call its own folder, since a SimpleCache folder
            // can be used by only one instance at a time.
            val cacheDir = File(context.cacheDir, "audio_${System.currentTimeMillis()}")
            val fileDataBaseProvider = StandaloneDatabaseProvider(context)
            // A failed cache creation is retried once
            val simpleCache = try {
                SimpleCache(cacheDir, cacheEvictor, fileDataBaseProvider)
            } catch (t: Throwable) {
                t.printStackTrace()
                SimpleCache(cacheDir, cacheEvictor, fileDataBaseProvider)
            }
            cacheFiles.add(cacheDir)
            dataSourceFactory = CacheDataSourceFactory(context, simpleCache, 5L * 1024 * 1024)
        }

        return ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri))
    }

    fun deleteCacheFiles() {
        // The list is copied and cleared before deleting, so the loop works on a snapshot and the
        // shared list is empty afterwards.
        if (cacheFiles.isNotEmpty()) {
            val cacheFilesCopy: MutableList<File> = ArrayList()
            cacheFilesCopy.addAll(cacheFiles)
            cacheFiles.clear()
            for (file in cacheFilesCopy) {
                Logging.log("Cert: delete file ${file.absolutePath}")
                file.deleteRecursively()
            }
        }
    }

}

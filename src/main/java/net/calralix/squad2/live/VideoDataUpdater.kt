/*
 * Contract for syncing an ExoPlayer's playlist with an incoming list of live streams.
 */
package net.calralix.squad2.live

import com.google.android.exoplayer2.ExoPlayer
import net.calralix.squad2.live.models.LiveStream

interface VideoDataUpdater {

    fun update(exoPlayer: ExoPlayer, incoming: List<LiveStream>)

}

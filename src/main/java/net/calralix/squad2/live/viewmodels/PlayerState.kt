package net.calralix.squad2.live.viewmodels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Where the live-stream player stands: LiveViewModel keeps it in its SavedStateHandle under
 * "player_state" and seeks a fresh player to it (written from LiveViewModel's calls).
 */
@Parcelize
data class PlayerState(
    val playlistPosition: Int,
    val seekPositionMillis: Long,
    val isPlaying: Boolean
) : Parcelable {
    companion object {
        /** The first stream from its start, playing. */
        val INITIAL = PlayerState(0, 0L, true)
    }
}

/*
 * Holds a playback position together with whether playback is running.
 */
package net.calralix.squad2.live.viewmodels

data class PlayingState(
        val position: Int,
        val isPlaying: Boolean,
)

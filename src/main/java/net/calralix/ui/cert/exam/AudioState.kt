/*
 * Lists the playback states of an audio clip, including a failure state.
 */
package net.calralix.ui.cert.exam

enum class AudioState {
    IDLE, LOADING, STARTED, PAUSED, COMPLETED, FALIED
}

/*
 * Lists the playback states an audio item can be in, including error.
 */
package net.calralix.chat_core.local.models

enum class AudioStateEntity {
    NOTHING_PLAYING,
    LOADING,
    PLAYING,
    PAUSED,
    ERROR
}

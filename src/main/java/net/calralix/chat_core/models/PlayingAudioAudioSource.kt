/*
 * Where the playing audio comes from: a remote URL string or a local Android Uri.
 */
package net.calralix.chat_core.models

import android.net.Uri

sealed interface PlayingAudioAudioSource {
    data class Remote(val audioUrl: String) : PlayingAudioAudioSource

    data class Local(val localAudioUri: Uri) : PlayingAudioAudioSource
}

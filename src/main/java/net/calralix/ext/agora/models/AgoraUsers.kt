/*
 * Immutable snapshot of per-user call state, each map keyed by a Long id: offline reason, audio
 * mute flag and volume.
 */
package net.calralix.ext.agora.models

import androidx.annotation.Keep

@Keep
data class AgoraUsers(
    @Keep
    val offline: Map<Long, OfflineReason>,

    @Keep
    val mutedAudio: Map<Long, Boolean>,

    @Keep
    val audioVolume: Map<Long, Int>
) {
    companion object {
        /**
         * Starting state with every map empty.
         */
        fun initial() =
            AgoraUsers(emptyMap(), emptyMap(), emptyMap())
    }
}

package net.calralix.ext.agora.models

import unnamed.SerializerAnnotation

@SerializerAnnotation
data class AgoraUsers(
    @SerializerAnnotation
    val offline: Map<Long, OfflineReason>,

    @SerializerAnnotation
    val mutedAudio: Map<Long, Boolean>,

    @SerializerAnnotation
    val audioVolume: Map<Long, Int>
) {
    companion object {
        /**
         * Empty starting state: no user is offline, muted or has a reported volume.
         */
        fun initial() =
            AgoraUsers(emptyMap(), emptyMap(), emptyMap())
    }
}

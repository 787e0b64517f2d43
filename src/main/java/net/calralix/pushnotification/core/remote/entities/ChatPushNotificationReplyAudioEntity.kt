package net.calralix.pushnotification.core.remote.entities

import unnamed.eb8

/**
 * originalSenderId is an Int, while the other scalar fields are strings.
 */
@eb8(generateAdapter = true)
data class ChatPushNotificationReplyAudioEntity(
        val original: ChatPushNotificationReplyAudioOriginalEntity,
        val originalSenderId: Int,
        val reply: String,
        val type: String
)

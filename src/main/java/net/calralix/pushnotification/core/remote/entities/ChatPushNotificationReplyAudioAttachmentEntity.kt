package net.calralix.pushnotification.core.remote.entities

import unnamed.eb8

/**
 * All four fields are required and held as strings, duration included.
 */
@eb8(generateAdapter = true)
data class ChatPushNotificationReplyAudioAttachmentEntity(
        val duration: String,
        val sample: String,
        val src: String,
        val type: String
)

package net.calralix.pushnotification.core.remote.entities

import unnamed.eb8

/**
 * Only title may be null or absent; every other field is required.
 */
@eb8(generateAdapter = true)
data class ChatPushNotificationImgEntity(
        val thumb: String,
        val title: String?,
        val src: String,
        val type: String
)

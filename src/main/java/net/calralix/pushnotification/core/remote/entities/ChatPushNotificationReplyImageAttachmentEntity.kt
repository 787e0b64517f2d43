/*
 * Holds image attachment data: required thumb, src and type strings, and a nullable title.
 */
package net.calralix.pushnotification.core.remote.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatPushNotificationReplyImageAttachmentEntity(
    val thumb: String,
    val title: String?,
    val src: String,
    val type: String,
)

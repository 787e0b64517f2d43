/*
 * Holds a required nested original entity plus required comment and type strings.
 */
package net.calralix.pushnotification.core.remote.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatPushNotificationReplyEntity(
    val original: ChatPushNotificationReplyTextOriginalEntity,
    val comment: String,
    val type: String,
)

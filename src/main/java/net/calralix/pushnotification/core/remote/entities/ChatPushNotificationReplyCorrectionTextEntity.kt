/*
 * Holds a required original string and an optional, nullable changed string.
 */
package net.calralix.pushnotification.core.remote.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatPushNotificationReplyCorrectionTextEntity(
    val original: String,
    val changed: String?,
)

/*
 * Holds one image's fields; thumb, src and type are required, title is nullable.
 */
package net.calralix.pushnotification.core.remote.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatPushNotificationImageEntity(
    val thumb: String,
    val title: String?,
    val src: String,
    val type: String
)

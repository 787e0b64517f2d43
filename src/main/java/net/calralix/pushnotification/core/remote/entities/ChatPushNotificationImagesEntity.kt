/*
 * Holds a multi-image payload: img carries the list entries, and only title may be null.
 */
package net.calralix.pushnotification.core.remote.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatPushNotificationImagesEntity(
    val thumb: String,
    val img: List<ChatPushNotificationImgEntity>,
    val title: String?,
    val src: String,
    val type: String
)

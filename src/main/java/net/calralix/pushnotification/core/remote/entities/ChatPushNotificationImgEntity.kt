/*
 * Moshi-mapped JSON model holding required thumb, src and type strings plus an optional title.
 */
package net.calralix.pushnotification.core.remote.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatPushNotificationImgEntity(
        val thumb: String,
        val title: String?,
        val src: String,
        val type: String
)

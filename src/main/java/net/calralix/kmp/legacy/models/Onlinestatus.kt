/*
 * Maps each online status to its wire string; @SerialName and `value` carry the same text, so
 * either matches the JSON.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class Onlinestatus(val `value`: String) {
    @SerialName("online_video") ONLINE_VIDEO("online_video"),
    @SerialName("online_audio") ONLINE_AUDIO("online_audio"),
    @SerialName("online_busy") ONLINE_BUSY("online_busy"),
    @SerialName("offline") OFFLINE("offline"),
}

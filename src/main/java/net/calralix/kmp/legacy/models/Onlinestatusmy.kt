/*
 * A smaller online status set with no busy state, using the same strings as Onlinestatus for
 * audio, video and offline.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class Onlinestatusmy(val `value`: String) {
    @SerialName("online_audio") ONLINE_AUDIO("online_audio"),
    @SerialName("online_video") ONLINE_VIDEO("online_video"),
    @SerialName("offline") OFFLINE("offline"),
}

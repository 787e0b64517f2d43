/*
 * Serializable status with three of Onlinestatus's names but no busy state; it is a separate type,
 * so converting between them needs explicit mapping.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Values: online_audio,online_video,offline
 */
@Serializable
enum class Onlinestatusmy(val value: String) {

    @SerialName(value = "online_audio")
    ONLINE_AUDIO("online_audio"),

    @SerialName(value = "online_video")
    ONLINE_VIDEO("online_video"),

    @SerialName(value = "offline")
    OFFLINE("offline");
}

/*
 * Serializable enum of a user's online status; each constant carries the same lowercase string in
 * SerialName and value, used both for JSON and direct lookups.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The user's online status
 *
 * Values: online_video,online_audio,online_busy,offline
 */
@Serializable
enum class Onlinestatus(val value: String) {

    @SerialName(value = "online_video")
    ONLINE_VIDEO("online_video"),

    @SerialName(value = "online_audio")
    ONLINE_AUDIO("online_audio"),

    @SerialName(value = "online_busy")
    ONLINE_BUSY("online_busy"),

    @SerialName(value = "offline")
    OFFLINE("offline");
}

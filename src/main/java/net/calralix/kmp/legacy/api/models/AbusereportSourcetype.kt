/*
 * Enumerates the kinds of report source, including an unknown kind; each constant's serial name
 * equals its value string, so both give the same text.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class AbusereportSourcetype(val value: String) {
    @SerialName("unknown")
    UNKNOWN("unknown"),

    @SerialName("chats")
    CHATS("chats"),

    @SerialName("groups")
    GROUPS("groups"),

    @SerialName("profile")
    PROFILE("profile"),

    @SerialName("calls")
    CALLS("calls"),
}

/*
 * Lists the source kinds a ReportSource can name. The strings are lowercase plurals that must
 * match exactly when decoding.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class ReportSourcetype(public val value: String) {
    @SerialName(value = "chats") CHATS("chats"),
    @SerialName(value = "groups") GROUPS("groups"),
    @SerialName(value = "parties") PARTIES("parties"),
    @SerialName(value = "clubs") CLUBS("clubs"),
}

/*
 * Lists the allowed chat-list flag names, each holding its lowercase wire string.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class ChatlistFlagname(val value: kotlin.String) {
    /**
     * SerialName, not value, sets what serialization writes.
     */
    @SerialName(value = "online") ONLINE("online"),
    @SerialName(value = "unanswered") UNANSWERED("unanswered"),
    @SerialName(value = "unread") UNREAD("unread");

}

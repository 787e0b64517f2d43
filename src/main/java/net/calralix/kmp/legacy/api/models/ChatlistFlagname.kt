/*
 * Enumerates the names a ChatlistFlag can carry, where each constant's SerialName matches its
 * value string.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ChatlistFlagname(val value: String) {
    @SerialName("unanswered")
    UNANSWERED("unanswered"),

    @SerialName("unread")
    UNREAD("unread")
}

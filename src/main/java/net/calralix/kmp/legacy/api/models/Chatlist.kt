/*
 * Serializable pair of ChatOpponent lists under opponents and pinned; decoding requires both keys.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Chatlist(
    @SerialName("opponents")
    val opponents: List<ChatOpponent>,
    @SerialName("pinned")
    val pinned: List<ChatOpponent>,
)

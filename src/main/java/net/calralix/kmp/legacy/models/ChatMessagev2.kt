/*
 * Serializable pairing of a chat log list with detailed opponent contact data.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class ChatMessagev2(
    val log: List<ChatLog>,
    val opponent: ChatOpponentDetailedcontactv2
)

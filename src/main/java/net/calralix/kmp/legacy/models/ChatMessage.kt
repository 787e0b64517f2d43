/*
 * Serializable conversation that pairs the list of chat log entries with detailed contact data for
 * the opponent.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class ChatMessage(
    val log: List<ChatLog>,
    val opponent: ChatOpponentDetailedcontact
)

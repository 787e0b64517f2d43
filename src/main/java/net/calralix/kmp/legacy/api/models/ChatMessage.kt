/*
 * Serializable chat payload pairing a list of ChatLog entries with one opponent value.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class ChatMessage(
    val log: List<ChatLog>,
    val opponent: ChatOpponentDetailedcontact
)

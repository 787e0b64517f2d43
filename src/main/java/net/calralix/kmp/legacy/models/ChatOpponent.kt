/*
 * Serializable opponent record that combines a contact part with a meta part.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class ChatOpponent(
    val contact: ChatOpponentContact,
    val meta: ChatOpponentMeta
)

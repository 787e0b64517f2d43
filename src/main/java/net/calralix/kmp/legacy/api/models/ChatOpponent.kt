/*
 * Serializable pairing of contact and meta; neither has a default, so decoding requires both.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class ChatOpponent(
    val contact: ChatOpponentContact,
    val meta: ChatOpponentMeta
)

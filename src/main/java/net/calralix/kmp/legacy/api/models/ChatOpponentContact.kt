/*
 * Serializable contact made of details and entity; both must be present when decoding.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class ChatOpponentContact(
    val details: ChatOpponentContactdetails,
    val entity: ChatOpponentContactentity
)

/*
 * Pairs a contact's full details with its entity as one serializable value.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class ChatOpponentDetailedcontact(
    val details: ChatOpponentContactfulldetails,
    val entity: ChatOpponentContactentity
)

/*
 * Pairs v2 contact details with the entity; a missing pinnedAt decodes as null.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class ChatOpponentDetailedcontactv2(
    val details: ChatOpponentContactfulldetailsv2,
    val entity: ChatOpponentContactentity,
    val pinnedAt: Long? = null
)

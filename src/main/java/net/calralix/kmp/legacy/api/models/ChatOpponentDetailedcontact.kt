/*
 * Pairs a contact's full details with its entity reference; decoding needs both keys present.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class ChatOpponentDetailedcontact (
    val details: ChatOpponentContactfulldetails,

    val entity: ChatOpponentContactentity
)

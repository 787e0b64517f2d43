/*
 * Serializable request body holding an optional party update; a missing field decodes as null.
 */
package net.calralix.kmp.backend.models

import kotlinx.serialization.Serializable

@Serializable
data class UpdatePartyRequest(
    val partyModified: ThePartyObject? = null,
)

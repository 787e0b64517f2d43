/*
 * Serializable request body whose party field has no default, so decoding fails without it.
 */
package net.calralix.kmp.backend.models

import kotlinx.serialization.Serializable

@Serializable
data class CreatePartyRequest(
    val party: Party
)

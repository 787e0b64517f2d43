/*
 * Holds the invite code as the only field of this serializable request.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class V1InvitesRedeemRequest(
    val code: String,
)

package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

/**
 * Request body for posting an invite code of the given type
 */
@Serializable
public data class V1InvitesPostRequest(
    public val code: String,
    public val type: Userinvitetype,
)

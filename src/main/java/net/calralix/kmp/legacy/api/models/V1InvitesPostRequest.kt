/*
 * Pairs a code string with a Userinvitetype value; @Serializable lets kotlinx.serialization encode
 * both fields.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class V1InvitesPostRequest (
    val code: String,
    val type: Userinvitetype
)

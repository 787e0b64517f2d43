/*
 * Immutable record of an email, a token and a verified flag, serializable with
 * kotlinx.serialization.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class SessionCreatedaccount(
    val email: String,
    val token: String,
    val verified: Boolean
)

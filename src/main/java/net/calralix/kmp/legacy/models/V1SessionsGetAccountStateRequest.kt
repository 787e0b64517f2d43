/*
 * Serializable account-state query, where input may omit the username because it defaults to null.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class V1SessionsGetAccountStateRequest (
    val tokenOrPassword: String,
    val tokenType: Loginprovider,
    val username: String? = null,
)

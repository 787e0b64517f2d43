/*
 * Serializable account-creation request holding a username, password and login provider type.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class V1SessionsCreateAccountRequest (
    val password: String,
    val tokenType: Loginprovider,
    val username: String,
)

/*
 * Kotlinx-serializable request body holding a token string and its tokenType value.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class V1SessionsMigrateRequest(
    val token: String,
    val tokenType: LoginproviderMigrateTarget
)

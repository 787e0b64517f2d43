/*
 * Serializable payload carrying one required email string.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class V1SessionsUserExistsByEmailRequest(
    val email: String,
)

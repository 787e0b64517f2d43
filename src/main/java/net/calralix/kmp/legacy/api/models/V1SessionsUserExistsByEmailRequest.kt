/*
 * Serializable request body whose only field is an email address.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class V1SessionsUserExistsByEmailRequest(
    val email: String,
)

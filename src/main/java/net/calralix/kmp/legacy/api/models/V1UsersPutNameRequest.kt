/*
 * Serializable request body with a required first name and an optional last name that defaults to
 * null.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class V1UsersPutNameRequest(
    val firstName: String,
    val lastName: String? = null
)

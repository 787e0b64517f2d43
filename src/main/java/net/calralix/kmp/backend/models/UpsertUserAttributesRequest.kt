/*
 * Serializable request body pairing a user id with string-keyed attributes; both fields are
 * required when decoding.
 */
package net.calralix.kmp.backend.models

import kotlinx.serialization.Serializable

@Serializable
data class UpsertUserAttributesRequest(
    val userId: String,
    val attributes: Map<String, UserAttribute>,
)

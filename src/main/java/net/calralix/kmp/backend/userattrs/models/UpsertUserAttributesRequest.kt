/*
 * Serializable body that pairs one userId with UserAttribute entries keyed by string.
 */
package net.calralix.kmp.backend.userattrs.models

import kotlinx.serialization.Serializable

@Serializable
data class UpsertUserAttributesRequest(
    val userId: String,
    val attributes: Map<String, UserAttribute>,
)

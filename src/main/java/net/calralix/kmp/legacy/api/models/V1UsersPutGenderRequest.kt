/*
 * Serializable request body with a single required GenderKnown value.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class V1UsersPutGenderRequest(
    val gender: GenderKnown
)

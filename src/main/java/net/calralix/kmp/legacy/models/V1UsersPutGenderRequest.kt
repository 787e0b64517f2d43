/*
 * Request body carrying a single gender value typed as GenderKnown.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class V1UsersPutGenderRequest(
    val gender: GenderKnown,
)

/*
 * Serializable request with a required limit; includeFbIds may be omitted and defaults to null.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class V1UsersListFollowingSuggestionsRequest(

    val limit: Long,
    val includeFbIds: List<Long>? = null
)

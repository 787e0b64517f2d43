/*
 * Serializable request for following suggestions; limit is required, while includeFbIds defaults
 * to null.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class V1UsersListFollowingSuggestionsRequest(
    val limit: Long,

    val includeFbIds: List<Long>? = null
)

/*
 * Serializable paged filter request whose size, token and filter all default to null.
 */
package net.calralix.kmp.backend.models

import kotlinx.serialization.Serializable

@Serializable
data class FilterPartiesRequest(
    val pageSize: Int? = null,
    val pageToken: String? = null,
    val filter: PartyFilter? = null,
)

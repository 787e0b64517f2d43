/*
 * Serializable paged filter query; page size, token and filter default to null.
 */
package net.calralix.kmp.backend.parties.models

import kotlinx.serialization.Serializable

@Serializable
data class FilterPartiesRequest(
    val pageSize: Int? = null,
    val pageToken: String? = null,
    val filter: PartyFilter? = null,
)

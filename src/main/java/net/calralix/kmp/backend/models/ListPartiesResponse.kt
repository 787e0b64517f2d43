/*
 * Serializable page of parties with an optional next-page token and total count, all nullable.
 */
package net.calralix.kmp.backend.models

import kotlinx.serialization.Serializable

@Serializable
data class ListPartiesResponse(
    val parties: List<Party>? = null,
    val nextPageToken: String? = null,
    val totalSize: Int? = null
)

/*
 * Serializable page of extended parties with a total size and an optional next-page token.
 */
package net.calralix.kmp.backend.parties.models

import kotlinx.serialization.Serializable

@Serializable
data class FilterPartiesResponse(
    val parties: List<ExtendedParty>,
    val totalSize: Int,
    val nextPageToken: String? = null,
)

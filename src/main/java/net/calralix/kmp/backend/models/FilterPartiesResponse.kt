/*
 * One serializable page of extended parties, plus next-page token and total count.
 */
package net.calralix.kmp.backend.models

import kotlinx.serialization.Serializable

@Serializable
data class FilterPartiesResponse(
    val parties: List<ExtendedParty>? = null,
    val nextPageToken: String? = null,
    val totalSize: Int? = null,
)

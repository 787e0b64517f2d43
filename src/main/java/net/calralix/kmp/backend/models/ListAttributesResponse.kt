/*
 * Serializable page of Attribute items with a required Int totalSize and an optional next-page
 * token.
 */
package net.calralix.kmp.backend.models

import kotlinx.serialization.Serializable

@Serializable
data class ListAttributesResponse(
	val attributes: List<Attribute>,
	val totalSize: Int,
	val nextPageToken: String? = null,
)

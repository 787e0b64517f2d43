/*
 * Serializable page of calls where every field may be absent and defaults to null; totalSize is a
 * String here.
 */
package net.calralix.kmp.backend.models

import kotlinx.serialization.Serializable

@Serializable
data class ListCallResponse(
	val calls: List<Call>? = null,
	val nextPageToken: String? = null,
	val totalSize: String? = null,
)

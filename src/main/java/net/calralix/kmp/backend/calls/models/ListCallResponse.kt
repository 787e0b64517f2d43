/*
 * Serializable call list result whose three fields all default to null when missing from input.
 */
package net.calralix.kmp.backend.calls.models

import kotlinx.serialization.Serializable

@Serializable
data class ListCallResponse(
    val calls: List<CallForList>? = null,
    val nextPageToken: String? = null,
    val totalSize: Long? = null
)

/*
 * Serializable application list with a total size; nextPageToken decodes to null when absent.
 */
package net.calralix.kmp.backend.parties.models

import kotlinx.serialization.Serializable

@Serializable
data class ListApplicationsResponse(
    val applications: List<Application>,
    val totalSize: Int,
    val nextPageToken: String? = null
)

/*
 * Serializable page of applications with a next-page token, where both default to null.
 */
package net.calralix.kmp.backend.models

import kotlinx.serialization.Serializable

@Serializable
data class ListApplicationsResponse(
    val applications: List<Application>? = null,
    val nextPageToken: String? = null,
)

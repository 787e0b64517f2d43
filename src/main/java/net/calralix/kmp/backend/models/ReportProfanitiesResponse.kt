/*
 * A serializable profanity-report result in which text and findings both become null when missing
 * from the JSON.
 */
package net.calralix.kmp.backend.models

import kotlinx.serialization.Serializable

@Serializable
data class ReportProfanitiesResponse(
    val text: String? = null,
    val findings: List<Finding>? = null,
)

package net.calralix.api.clubs.models

import unnamed.JsonClassAnnotation

/**
 * reason is non-null, and its adapter rejects a missing or null reason.
 */
@JsonClassAnnotation(generateAdapter = true)
data class ReportUpdateRequest (
        val reason: String
)

/*
 * Carries one required reason string, converted to and from JSON by
 * ReportUpdateRequestJsonAdapter.
 */
package net.calralix.api.clubs.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportUpdateRequest (
        val reason: String
)

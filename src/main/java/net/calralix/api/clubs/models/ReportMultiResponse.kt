/*
 * A page of reports where only resultCount has no default, so JSON must supply it.
 */
package net.calralix.api.clubs.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportMultiResponse (
  val pageToken: String? = null,
  val resultCount: Int,
  val reports: List<ReportSingleResponse>? = null,
)

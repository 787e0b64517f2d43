package net.calralix.api.clubs.models

import unnamed.eb8

/**
 * resultCount has no default and must be supplied; pageToken and reports default to null.
 */
@eb8(generateAdapter = true)
data class ReportMultiResponse (
  val pageToken: String? = null,
  val resultCount: Int,
  val reports: List<ReportSingleResponse>? = null,
)

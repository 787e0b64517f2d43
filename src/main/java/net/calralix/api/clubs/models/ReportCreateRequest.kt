/*
 * Holds a request to create a report. Every field is nullable and defaults to null, so any subset
 * may be supplied.
 */
package net.calralix.api.clubs.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ReportCreateRequest(
  public val entity: ReportEntity? = null,
  public val status: ReportStatus? = null,
  public val clubId: Long? = null,
  public val postId: Long? = null,
  public val postCommentId: Long? = null,
  public val reportedBy: Long? = null,
  public val reason: String? = null,
)

/*
 * One report record. id, createdAt, clubId, reportedBy and status are non-null, while postId,
 * postCommentId and reason may be null.
 */
package net.calralix.api.clubs.models

import java.time.Instant
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportSingleResponse(
    val id: Long,
    val createdAt: Instant,
    val clubId: Long,
    val postId: Long? = null,
    val postCommentId: Int? = null,
    val reportedBy: Long,
    val reason: String?,
    val status: ReportStatus
)

/*
 * Holds one report record: which club, optionally which post or comment, who filed it, the reason
 * text and its status.
 */
package net.calralix.clubs.core.models

import java.time.Instant

import net.calralix.api.clubs.models.ReportStatus

data class ReportResult(
    val id: Long,
    val createdAt: Instant,
    val clubId: Long,
    val postId: Long? = null,
    val postCommentId: Int? = null,
    val reportedBy: Long,
    val reason: String?,
    val status: ReportStatus,
)

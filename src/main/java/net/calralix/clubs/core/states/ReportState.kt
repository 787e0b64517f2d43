/*
 * Models the result of sending a report: loading, already reported, failed with an exception, or
 * succeeded with the report's details.
 */
package net.calralix.clubs.core.states

import java.time.Instant
import net.calralix.api.clubs.models.ReportStatus

sealed interface ReportState {
    data object Loading: ReportState
    data object AlreadyReported: ReportState
    data class Error(val ex: Exception): ReportState
    data class Success(
        val id: Long,
        val createdAt: Instant,
        val clubId: Long,
        val postId: Long? = null,
        val postCommentId: Int? = null,
        val reportedBy: Long,
        val reason: String?,
        val status: ReportStatus
    ): ReportState
}

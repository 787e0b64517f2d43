package net.calralix.clubs.core.usecases

import kotlinx.coroutines.flow.Flow
import net.calralix.clubs.core.models.Club
import net.calralix.clubs.core.models.ReportReason
import net.calralix.clubs.core.states.ReportState

interface ReportUseCase {
    /**
     * getReasons is synchronous; only the report calls go through flows of ReportState.
     */
    fun getReasons(): List<ReportReason>
    fun reportPost(postId: Long, reason: ReportReason, text: String?): Flow<ReportState>
    fun reportClub(club: Club): Flow<ReportState>
    fun reportComment(commentId: Long, reason: ReportReason, text: String?): Flow<ReportState>
}

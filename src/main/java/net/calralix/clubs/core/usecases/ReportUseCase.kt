package net.calralix.clubs.core.usecases

import kotlinx.coroutines.flow.Flow
import net.calralix.clubs.core.models.Club
import net.calralix.clubs.core.models.ReportReason
import net.calralix.core_new.states.ResultState

interface ReportUseCase {
    /**
     * getReasons is synchronous; only the report calls go through flows of ResultState<Unit>.
     */
    fun getReasons(): List<ReportReason>
    fun reportPost(postId: Long, reason: ReportReason, text: String): Flow<ResultState<Unit>>
    fun reportClub(club: Club): Flow<ResultState<Unit>>
    fun reportComment(commentId: Long, reason: ReportReason, text: String): Flow<ResultState<Unit>>
}

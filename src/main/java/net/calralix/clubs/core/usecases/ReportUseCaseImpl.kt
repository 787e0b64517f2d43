/*
 * Sends user reports against a club, post or comment and exposes each attempt as a cold Flow of
 * ReportState. Each public method builds a ReportCreateRequest with the matching ReportEntity and
 * id, then passes it to report. That method emits Loading and then one outcome: the mapped result,
 * AlreadyReported or Error. Post and comment reports carry a reason string from buildReportText;
 * club reports send no reason.
 */
package net.calralix.clubs.core.usecases

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import net.calralix.api.clubs.models.ReportCreateRequest
import net.calralix.api.clubs.models.ReportEntity
import net.calralix.api.exceptions.ApiException
import net.calralix.clubs.core.mappers.ReportMapper
import net.calralix.clubs.core.models.Club
import net.calralix.clubs.core.models.ReportReason
import net.calralix.clubs.core.repos.ReportRepo
import net.calralix.clubs.core.states.ReportState

class ReportUseCaseImpl(private val repo: ReportRepo, private val mapper: ReportMapper) :
    BaseUseCaseImpl(), ReportUseCase {

    override fun reportClub(club: Club): Flow<ReportState> =
        report(
            ReportCreateRequest(
                entity = ReportEntity.CLUB,
                clubId = club.id,
            )
        )

    override fun reportPost(postId: Long, reason: ReportReason, text: String?): Flow<ReportState> =
        report(
            ReportCreateRequest(
                entity = ReportEntity.POST,
                postId = postId,
                reason = buildReportText(reason, text),
            )
        )

    override fun reportComment(commentId: Long, reason: ReportReason, text: String?): Flow<ReportState> =
        report(
            ReportCreateRequest(
                entity = ReportEntity.POSTCOMMENT,
                postCommentId = commentId,
                reason = buildReportText(reason, text),
            )
        )

    /**
     * Returns every ReportReason entry, in the order the enum declares them.
     */
    override fun getReasons(): List<ReportReason> = ReportReason.entries

    /**
     * Reason "X" with null, empty or whitespace-only text yields "X". Reason "X" with text "  rude
     * " yields "X: rude".
     */
    private fun buildReportText(reason: ReportReason, text: String?): String = when {
        text?.trim().isNullOrEmpty() -> reason.name
        else                         -> """${reason.name}: ${text?.trim()}"""
    }

    /**
     * Nothing is posted until the flow is collected, and each new collection posts the request
     * again.
     */
    private fun report(request: ReportCreateRequest): Flow<ReportState> = flow {
        emit(ReportState.Loading)
        val state = try {
            // A failure inside the mapper is caught by the same handlers as a repo failure.
            mapper.toReportState(repo.postReport(request))
        } catch (e: CancellationException) {
            // Rethrowing cancellation keeps a cancelled collector from being reported as an Error
            // state.
            throw e
        } catch (e: ApiException) {
            // The backend rejects a second report of the same entity with this code
            if (e.type == "coreclubsservice/REPORT_EXISTS") {
                ReportState.AlreadyReported
            } else {
                ReportState.Error(e)
            }
        } catch (e: Exception) {
            // Any other exception becomes an Error state, so the flow completes normally rather
            // than throwing to the collector.
            ReportState.Error(e)
        }
        emit(state)
    }
}

/*
 * Wraps every field of a report response into ReportState.Success. The arguments are positional,
 * so their order must match the constructor's parameter order.
 */
package net.calralix.clubs.core.mappers

import net.calralix.api.clubs.models.ReportSingleResponse
import net.calralix.clubs.core.states.ReportState

class ReportMapperImpl(

): ReportMapper {

    override fun toReportState(before: ReportSingleResponse): ReportState {
        return ReportState.Success(
            before.id,
            before.createdAt,
            before.clubId,
            before.postId,
            before.postCommentId,
            before.reportedBy,
            before.reason,
            before.status,
        )
    }
}

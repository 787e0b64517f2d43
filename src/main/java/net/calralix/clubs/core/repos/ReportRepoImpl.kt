/*
 * Implements ReportRepo by passing the request unchanged to ClubsApiClient.reportPost. A
 * successful Result yields the response itself, and a failed one goes to BaseRepoImpl's
 * handleError typed as ReportSingleResponse.
 */
package net.calralix.clubs.core.repos

import net.calralix.api.clubs.ClubsApiClient
import net.calralix.api.clubs.models.ReportCreateRequest
import net.calralix.api.clubs.models.ReportSingleResponse

internal class ReportRepoImpl(
        private val clubsApiClient: ClubsApiClient
) : BaseRepoImpl(), ReportRepo {

    override suspend fun postReport(req: ReportCreateRequest) = clubsApiClient
            .reportPost(req)
            .let { result ->
                if (result.isSuccess) result.getOrThrow()
                else handleError<ReportSingleResponse>(result)
            }

}

/*
 * Posts a report request through the clubs API client and returns the decoded response.
 */
package unnamed

import net.calralix.api.clubs.ClubsApiClient
import net.calralix.api.clubs.models.ReportCreateRequest
import net.calralix.api.clubs.models.ReportSingleResponse
import net.calralix.api.models.ApiResult

/**
 * Failures go to the inherited shapeExtraLarge, whose return value becomes the result.
 */
class ClubsReportRepository(private val apiClient: ClubsApiClient) : ApiRepository(), ReportCreator {
    override suspend fun createReport(request: ReportCreateRequest): ReportSingleResponse {
        val response = apiClient.reportPost(request)
        return when {
            // On success getOrThrow unwraps the payload without throwing.
            response.isSuccess -> response.getOrThrow()
            else -> shapeExtraLarge(response)
        }
    }
}

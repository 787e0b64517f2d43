/*
 * Declares a suspend call that submits a ReportCreateRequest and returns a ReportSingleResponse.
 */
package net.calralix.clubs.core.repos

import net.calralix.api.clubs.models.ReportCreateRequest
import net.calralix.api.clubs.models.ReportSingleResponse

interface ReportRepo {

    suspend fun postReport(req: ReportCreateRequest): ReportSingleResponse

}

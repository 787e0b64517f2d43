/*
 * Declares turning a report response from the clubs API into a ReportState.
 */
package net.calralix.clubs.core.mappers

import net.calralix.api.clubs.models.ReportSingleResponse
import net.calralix.clubs.core.states.ReportState

interface ReportMapper {

    fun toReportState(before: ReportSingleResponse): ReportState
}

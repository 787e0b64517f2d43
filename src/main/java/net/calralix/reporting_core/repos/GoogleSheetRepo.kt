/*
 * Declares sending a ReportingState, with a party report reason and optional extra text, to a
 * spreadsheet; implementations may throw UnsupportedEncodingException.
 */
package net.calralix.reporting_core.repos

import java.io.UnsupportedEncodingException
import net.calralix.api.backend.model.ReportReasonParty
import net.calralix.reporting_core.states.ReportingState

interface GoogleSheetRepo {

    @Throws(UnsupportedEncodingException::class)
    suspend fun sendReportToSheet(state: ReportingState, reasonValue: ReportReasonParty, extraStr: String?)
}

/*
 * Declares the contract for a report in progress: one call seeds it from a first page, two calls
 * add or drop pages, and getState streams the resulting state.
 */
package net.calralix.reporting_core.usecases

import kotlinx.coroutines.flow.Flow
import net.calralix.reporting_core.models.ReportPage
import net.calralix.reporting_core.states.ReportingState

interface ReportingUseCase {
    suspend fun startReport(userId: Long, userName: String, firstPage: ReportPage, chatId: Long, partyId: String, clubId: String, reporterId: Long?, reporterRole: String, userRole: String)
    suspend fun pushPage(page: ReportPage)
    fun getState(): Flow<ReportingState>
    suspend fun removeLastPage()
}

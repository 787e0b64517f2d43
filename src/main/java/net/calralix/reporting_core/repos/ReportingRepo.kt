/*
 * Declares reporting operations: adding a page yields a Flow of states, removing the last page
 * returns one state, and blocking a user returns a Boolean.
 */
package net.calralix.reporting_core.repos

import kotlinx.coroutines.flow.Flow
import net.calralix.reporting_core.models.ReportPage
import net.calralix.reporting_core.states.ReportingState

interface ReportingRepo {

    suspend fun addNextPage(state: ReportingState, page: ReportPage): Flow<ReportingState>

    fun removeLastPage(state: ReportingState): ReportingState

    suspend fun blockUser(userId: Long, userName: String): Boolean
}

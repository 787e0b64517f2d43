/*
 * Declares following and unfollowing a visitor, each returning a Boolean, plus a ResultState flow
 * of profile visitors that takes a Long limit.
 */
package net.calralix.myprofile_core.repos

import kotlinx.coroutines.flow.Flow
import net.calralix.core_new.states.ResultState
import net.calralix.myprofile_core.models.Visitor

interface VisitorsRepo {
    suspend fun unfollowUser(user: Visitor): Boolean
    suspend fun followUser(user: Visitor): Boolean
    fun fetchProfileVisitors(limit: Long): Flow<ResultState<List<Visitor>>>
}

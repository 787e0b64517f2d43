/*
 * Contract for visitor logic: a flow of visitor-list results, plus suspend init, follow and
 * unfollow actions that each take a Visitor.
 */
package net.calralix.myprofile_core.usecases

import kotlinx.coroutines.flow.Flow
import net.calralix.core_new.states.ResultState
import net.calralix.myprofile_core.models.Visitor

interface VisitorsUseCase {

    fun getVisitors(): Flow<ResultState<List<Visitor>>>

    suspend fun init()
    suspend fun followUser(user: Visitor)
    suspend fun unfollowUser(user: Visitor)
}

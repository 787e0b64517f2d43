/*
 * Connects the profile screens to the legacy backend client. Follow and unfollow each send a
 * one-element id list and reduce the reply to a Boolean. The visitor list is fetched inside a cold
 * flow that emits Loading and then Empty, Success or Error.
 */
package net.calralix.myprofile_core.repos

import kotlinx.coroutines.flow.flow
import net.calralix.core_new.states.ResultState
import net.calralix.kmp.legacy.LegacyBackendApiClient
import net.calralix.kmp.legacy.LegacyResponse
import net.calralix.kmp.legacy.models.V1UsersFollowRequest
import net.calralix.kmp.legacy.models.V1UsersUnfollowRequest
import net.calralix.kmp.legacy.models.V2UsersListVisitorsRequest
import net.calralix.myprofile_core.mappers.VisitorsMapper
import net.calralix.myprofile_core.models.Visitor

class VisitorsRepoImpl(
    private val kmpApiClient: LegacyBackendApiClient,
    private val mapper: VisitorsMapper
): VisitorsRepo {

    override suspend fun unfollowUser(user: Visitor): Boolean {
        val result = kmpApiClient.v1UsersUnfollow(
            V1UsersUnfollowRequest(
                userIds = listOf(user.id)
            )
        )
        // Only a Success response counts; an Error or any other response gives false, and the
        // exception detail is dropped.
        return when (result) {
            is LegacyResponse.Success -> true
            else -> false
        }
    }

    override suspend fun followUser(user: Visitor): Boolean {
        val result = kmpApiClient.v1UsersFollow(
            V1UsersFollowRequest(
                listOf(user.id)
            )
        )
        return when (result) {
            is LegacyResponse.Success -> true
            else -> false
        }
    }

    /**
     * Nothing runs until the flow is collected, and each collection sends a new request.
     */
    override fun fetchProfileVisitors(limit: Long) = flow {
        emit(ResultState.Loading())
        when(val listVisitorsResult = kmpApiClient.v2UsersListVisitors(V2UsersListVisitorsRequest(limit = limit))) {
            is LegacyResponse.Success -> {
                if (listVisitorsResult.data.isEmpty()) {
                    emit(ResultState.Empty())
                } else {
                    // Entries without an id are dropped instead of mapped. A reply of three
                    // entries with one null id gives Success with two visitors. A reply whose ids
                    // are all null gives Success with an empty list, not Empty.
                    val visitors = listVisitorsResult.data.mapNotNull { visitor ->
                        if (visitor.id != null) {
                            mapper.toVisitor(visitor)
                        } else {
                            null
                        }
                    }
                    emit(ResultState.Success(visitors))
                }
            }
            is LegacyResponse.Error -> emit(ResultState.Error(listVisitorsResult.exception))
        }
    }
}

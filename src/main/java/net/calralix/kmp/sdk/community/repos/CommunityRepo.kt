package net.calralix.kmp.sdk.community.repos

import kotlinx.coroutines.flow.Flow
import net.calralix.kmp.sdk.community.entities.CommunityProps
import net.calralix.kmp.sdk.community.states.CommunityState

/**
 * updateProbiesSelfVisibility suspends and returns a CommunityState instead of emitting it on a flow.
 */
interface CommunityRepo {
    fun fetchInitialPage(props: CommunityProps): Flow<CommunityState>
    fun fetchNextPage(current: CommunityState.AppendableCommunityState): Flow<CommunityState>
    suspend fun updateProbiesSelfVisibility(current: CommunityState, value: Boolean): CommunityState
}

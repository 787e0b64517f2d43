package net.calralix.kmp.sdk.community.repos

import kotlinx.coroutines.flow.Flow
import net.calralix.kmp.sdk.community.entities.CommunityProps
import net.calralix.kmp.sdk.community.states.CommunityState

/**
 * updateLoading suspends and returns a CommunityState instead of emitting it on a flow.
 */
internal interface CommunityRepo {
    fun observeCommunity(props: CommunityProps): Flow<CommunityState>
    fun observeAppendableState(current: CommunityState.AppendableCommunityState): Flow<CommunityState>
    suspend fun updateLoading(current: CommunityState, value: Boolean): CommunityState
}

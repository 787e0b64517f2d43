/*
 * Declares the community use case's contract: callers read a state flow, start a query with init,
 * then page further or change self-visibility.
 */
package net.calralix.kmp.sdk.community.usecases

import kotlinx.coroutines.flow.Flow
import net.calralix.kmp.sdk.community.entities.CommunityProps
import net.calralix.kmp.sdk.community.states.CommunityState

abstract class CommunityUseCase() {
    abstract fun getStateFlow(): Flow<CommunityState>

    abstract fun init(props: CommunityProps)
    abstract fun updateSelfVisibility(visibility: Boolean)
    abstract fun fetchNextPage()
}

/*
 * Reloads the probies list of the current community state and publishes the result. For the four
 * listed state kinds, the repository's refreshProbies gets the user's pro flag, the current
 * probies size and the cache flag. The state copy holding the new list is then emitted.
 */
package unnamed

import net.calralix.kmp.sdk.community.states.CommunityState

class CommunityProbesCoroutine(
    private val currentState: CommunityState,
    private val viewModel: CommunityStateStore,
    private val isCacheNeeded: Boolean
) {
    suspend fun refresh() {
        var state = currentState
        with (viewModel.repository) {
            when (state) {
                is CommunityState.Success -> state = state.copy(probies =
                    refreshProbies(state.props.isUserPro, state.props.probiesSize, isCacheNeeded))
                is CommunityState.EndOfStream -> state = state.copy(probies =
                    refreshProbies(state.props.isUserPro, state.props.probiesSize, isCacheNeeded))
                is CommunityState.Appending -> state = state.copy(probies =
                    refreshProbies(state.props.isUserPro, state.props.probiesSize, isCacheNeeded))
                is CommunityState.ErrorWhileAppending -> state = state.copy(probies =
                    refreshProbies(state.props.isUserPro, state.props.probiesSize, isCacheNeeded))
                else -> Unit
            }
        }

        // States of any other kind are emitted unchanged.
        viewModel._community.emit(state)
    }

}

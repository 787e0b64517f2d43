/*
 * Applies one worldwide choice, fixed at construction as enabled, through owner.resolver.
 * updateWorldwide passes it to the resolver, and updateEditingState copies it into
 * isWorldwideSelected of the current state's info, but only while that state is Editing.
 */
package unnamed

import net.calralix.clubs.core.states.SuggestClubState

class SuggestClubUpdater(
    private val owner: SuggestClubViewModel,
    private val enabled: Boolean
) {
    suspend fun updateWorldwide() {
        val resolver = owner.resolver
        resolver.updateWorldwide(enabled)
    }

    suspend fun updateEditingState() {
        val resolver = owner.resolver
        val stateFlow = resolver.getState()

        when (val state = stateFlow.value) {
            is SuggestClubState.Editing -> {
                val oldInfo = state.info
                stateFlow.emit(
                    state.copy(
                        info = oldInfo.copy(isWorldwideSelected = enabled)
                    )
                )
            }
            else -> {}
        }
    }
}

package unnamed

import net.calralix.kmp.sdk.profileVisitors.states.ProfileVisitorsState

class VisitorCountUpdater(
    val onVisitorCount: (Int) -> Unit,
    val visitorsFlow: StateHolder<ProfileVisitorsState>
) {

    fun update() {
        // Skips the count unless the state is Success at the time of the call.
        val state = visitorsFlow.value as? ProfileVisitorsState.Success ?: return
        val n = state.visitors.size
        onVisitorCount(n)
    }
}

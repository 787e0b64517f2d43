/*
 * Picks one activity source by caseIndex and collects it until it completes or the coroutine is
 * cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

import net.calralix.ui.MainActivity

class ViewModelFlowCollector(
    private val caseIndex: Int,
    private val activity: MainActivity
) {
    suspend fun run(scope: CoroutineScope) {
        // Cases 0 and 1 collect the global view model's stateFlow and state through
        // MainActivityStateCollector tagged 0 and 1. Case 2 maps tabsData with
        // StateTransformMapper(1) into SocialTabSeenCollector. Any other index collects events
        // with tag 2.
        when (caseIndex) {
            0 -> {
                val flow = FlowAdapters.asFlow(activity.globalViewModel.stateFlow)
                // Consecutive equal values are dropped, so the collector runs only when the state
                // changes.
                val distinct = flow.distinctUntilChanged()
                val collector = MainActivityStateCollector(activity, 0)
                distinct.collect(collector)
            }
            1 -> {
                val flow = FlowAdapters.asFlow(activity.globalViewModel.state)
                val distinct = flow.distinctUntilChanged()
                val collector = MainActivityStateCollector(activity, 1)
                distinct.collect(collector)
            }
            2 -> {
                val value = activity.mainTabsViewModel.tabsData
                val mapped = ValueMappers.map(value, StateTransformMapper(1))
                val flow = FlowAdapters.asFlow(mapped)
                val distinct = flow.distinctUntilChanged()
                distinct.collect(SocialTabSeenCollector)
            }
            else -> {
                val events = activity.eventsViewModel.events
                // Events are not deduplicated, so two identical events in a row both reach the
                // collector.
                events.collect(MainActivityStateCollector(activity, 2))
            }
        }
    }
}

/*
 * Marks each checklist item complete or not from a map keyed by item type, then recomputes the
 * all-completed flag in the view model's state.
 */
package unnamed

import kotlinx.coroutines.flow.update
import net.calralix.checklist.core.states.CheckListState

class CheckListCompletionUpdater(private val viewModel: CheckListViewModel) {

    /**
     * Updates the completion status for each checklist item
     */
    suspend operator fun invoke(completionMap: Map<String, Boolean>) {
        // update may rerun this lambda if the state changes concurrently, so it derives everything
        // from its argument; states other than Visible pass through unchanged.
        viewModel._state.update {
            when (it) {
                is CheckListState.Visible -> {
                    val itemList = it.eventsList.map { checklistItem ->
                        val isItemCompleted = completionMap[checklistItem.itemType] ?: false
                        checklistItem.copy(isCompleted = isItemCompleted)
                    }
                    // Items missing from the map count as incomplete, and an empty list counts as
                    // all completed, since 0 equals 0.
                    val isAllCompleted = itemList.filter { item -> item.isCompleted }.size == itemList.size
                    it.copy(
                        eventsList = itemList,
                        allCompleted = isAllCompleted
                    )
                }
                else -> it
            }
        }

    }
}

/*
 * Holds mutable checklist state whose counters and flags are set from outside. Progress,
 * completion and the "done/total" label are recomputed on each read from completedItemCount and
 * the events list.
 */
package net.calralix.ui.main.checklist.models

class ChecklistData {
    var name = ""
    val events = mutableListOf<ChecklistItem>()

    var currentStep: Int = 0
    var completedItemCount: Int = 0
    var isEmpty: Boolean = false
    var visible = false

    val progress: Float
        get() {
            val size = events.size
            // An empty checklist reports full progress (1f), yet isCompleted stays false because
            // it needs at least one completed item.
            if (size == 0) {
                return 1f
            }
            return completedItemCount / size.toFloat()
        }

    val isCompleted: Boolean
        get() {
            return completedItemCount > 0 && completedItemCount == events.size
        }

    val stepsDoneString: String
        get() {
            return "$completedItemCount/${events.size}"
        }
}

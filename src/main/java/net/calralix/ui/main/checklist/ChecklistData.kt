/*
 * Holds checklist progress: progress is a whole percentage, so 2 of 5 events completed gives 40.
 */
package net.calralix.ui.main.checklist

class ChecklistData {
    var currentStep = 0
    var isEmpty: Boolean = false
    val isCompleted get() = completedItemCount > 0 && completedItemCount == events.size
    var visible = false
    var name = ""
    var completedItemCount = 0
    val events = mutableListOf<ChecklistItem>()

    /**
     * An empty event list reports 100, although isCompleted is then false because it needs at
     * least one completed item.
     */
    val progress get() = if (events.size == 0) 100 else completedItemCount * 100 / events.size
}

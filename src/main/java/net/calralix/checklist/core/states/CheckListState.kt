/*
 * Models the checklist screen as either hidden or visible. The visible state carries the current
 * step, its items and the flags for completion, pending advance, the conversations banner and
 * dismissal. initial() starts at step one with no items and every flag false.
 */
package net.calralix.checklist.core.states

import net.calralix.checklist.core.models.CheckListItemData
import net.calralix.core_new.models.enums.CheckListStep

sealed class CheckListState {
    data object Hidden : CheckListState()

    /**
     * ChecklistActivity.onDestroy reads pendingMoveToNextStep and checkListCompleted to decide
     * whether to advance or finish the checklist.
     */
    data class Visible(
        val checkListStep: CheckListStep,
        val eventsList: List<CheckListItemData>,
        val checkListCompleted: Boolean,
        val pendingMoveToNextStep: Boolean,
        val shouldShow10ConversationsBanner: Boolean,
        val isCheckListDismissable: Boolean
    ) : CheckListState() {

        companion object {
            fun initial(): Visible = Visible(
                CheckListStep.STEP_1,
                emptyList(),
                false,
                false,
                false,
                false
            )
        }
    }
}

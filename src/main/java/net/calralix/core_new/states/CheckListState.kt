/*
 * Models whether the checklist UI is hidden or shown; the shown case carries its current step,
 * items and banner flags.
 */
package net.calralix.core_new.states

import net.calralix.core_new.models.CheckListItemData
import net.calralix.core_new.models.enums.CheckListStep

sealed class CheckListState {

    /**
     * A single shared instance, so equality checks against Hidden compare no fields.
     */
    data object Hidden : CheckListState()

    data class Visible(
        val checkListStep: CheckListStep,
        val eventsList: List<CheckListItemData>,
        val checkListCompleted: Boolean,
        val pendingMoveToNextStep: Boolean,
        val shouldShow10ConversationsBanner: Boolean,
        val isCheckListDismissable: Boolean
    ) : CheckListState() {

        companion object {
            /**
             * Starting state: step one, no items, nothing completed or pending, banner off and not
             * dismissable.
             */
            fun createDefault(): Visible =
                Visible(
                    checkListStep = CheckListStep.STEP_1,
                    eventsList = emptyList(),
                    checkListCompleted = false,
                    pendingMoveToNextStep = false,
                    shouldShow10ConversationsBanner = false,
                    isCheckListDismissable = false
                )
        }
    }

}

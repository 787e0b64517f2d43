package net.calralix.core_new.usecases

import kotlinx.coroutines.flow.Flow
import net.calralix.api.backend.model.Usermsgattachmenttype
import net.calralix.core_new.models.enums.CheckListItemType
import net.calralix.core_new.states.CheckListState

/**
 * Provides a structured checklist flow.
 *
 * Completed items are stored as they happen; [save] turns the checklist on.
 */
interface CheckListUseCase {
    /**
     * The checklist shown to the user: Hidden, or the visible step with its items.
     */
    fun getCheckListState(): Flow<CheckListState>
    /**
     * Whether the item of [type] is completed. Use getCheckListState for the whole list.
     */
    fun getCheckListItemState(type: CheckListItemType): Flow<Boolean>

    /**
     * Counts a new conversation towards the conversations banner.
     */
    fun onNewConversationStarted()

    /**
     * Moves a visible checklist on to its next step.
     */
    fun goToNextStep()

    /**
     * Marks the item of [type] done in the store; shouldComplete also runs the step completion
     * handling and sendAnalytics sends the completion event.
     */
    fun completeCheckListItem(
        type: CheckListItemType,
        shouldComplete: Boolean = true,
        sendAnalytics: Boolean = true
    )

    /**
     * Counts a sent message, with its attachment type if any, towards the checklist items.
     */
    fun onMsgSent(attachment: Usermsgattachmenttype?)
    /**
     * Turns the checklist off.
     */
    fun disableCheckList()

    /**
     * Turns the checklist on and marks the profile and language steps done.
     */
    fun save()
}

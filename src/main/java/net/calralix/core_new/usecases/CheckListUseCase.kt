package net.calralix.core_new.usecases

import kotlinx.coroutines.flow.Flow
import net.calralix.api.backend.model.Usermsgattachmenttype
import net.calralix.core_new.models.enums.CheckListItemType
import net.calralix.core_new.states.CheckListState

/**
 * Provides a structured checklist flow.
 *
 * In order to submit changes to the checklist, call [save].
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
     * Does NOT persist any changes to checklist -> simply records state
     * facts that will be bundled into a checklist save request.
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
    fun clearAttachments()

    /**
     * Turns the checklist on and marks the profile and language steps done.
     */
    fun save()
}

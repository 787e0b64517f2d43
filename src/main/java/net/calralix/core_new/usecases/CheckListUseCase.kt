package net.calralix.core_new.usecases

import kotlinx.coroutines.flow.Flow
import net.calralix.api.backend.model.Usermsgattachmenttype
import net.calralix.core_new.models.enums.CheckListItemType

/**
 * Provides a structured checklist flow.
 *
 * In order to submit changes to the checklist, call [save].
 */
interface CheckListUseCase {
    /**
     * Per the reset note, this stream changes only through refresh, not through reset.
     */
    fun checkListState(): Flow<CheckListState>
    /**
     * Narrows the checklist to a single item type. Use checkListState for the whole list.
     */
    fun checkListItemState(type: CheckListItemType): Flow<CheckListItemState>

    /**
     * Triggers a new checklist fetch and resets any in flight checklist changes.
     */
    fun refresh()

    /**
     * Resets the checklist state.
     * Note: This does not impact the [checkListState], use [refresh] to fetch
     * a fresh checklist state.
     * */
    fun reset()

    /**
     * Does NOT persist any changes to checklist -> simply records state
     * facts that will be bundled into a checklist save request.
     */
    fun completeCheckListItem(
        type: CheckListItemType,
        failOnError: Boolean = true,
        save: Boolean = true
    )

    /**
     * Adds [attachmentType] to the pending items.
     * Note: This does not initiate a save of the checklist, to do so call [save].
     */
    fun addAttachment(attachmentType: Usermsgattachmenttype)
    /**
     * Counterpart of addAttachment. It acts on the pending attachments only, not on the saved
     * checklist.
     */
    fun clearAttachments()

    /**
     * Applies any of the [completeCheckListItem] and [addAttachment] method calls to the
     * in flight checklist and persists it.
     */
    fun save()
}

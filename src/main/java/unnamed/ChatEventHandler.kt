/*
 * Acts as one function object whose behaviour is fixed by the index given at construction. It
 * routes chat input to the owning node: launching a content task, handling taps and scrolls,
 * placing a highlight from a pointer, opening an interaction sheet, reacting to a boolean flag, or
 * appending the current layout to a list. Each branch casts its argument to the type it expects,
 * so a value of another type throws ClassCastException.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

// Bundles several node callbacks; invokeIndex selects which one runs.
class ChatEventHandler(
    val owner: ChatInputNode,
    val invokeIndex: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (invokeIndex) {
            6 -> {
                val event = value as ContentEvent
                // UNDISPATCHED runs the task on the caller's thread until its first suspension
                // point.
                owner.coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
                    CoroutineTask5(event, owner, null, 29).run()
                }
            }

            1 -> {
                value as InputEvent
                owner.clickDoubleTap()
            }

            4 -> {
                value as InputEvent
                owner.scrollToLastSentMessageIfVisible()
                owner.writeText.reset()
                owner.clickDoubleTap()
            }

            3-> {
                val position = value as PointerPosition
                val r = owner.receiveMessage
                val shownAt = position.packedValue
                val group = r.model.value?.takeIf { it.groupEvent() }
                // For a group event the raw packed position is mapped through getTimestampOf
                // before the lookup; otherwise it is used as is.
                val adjustedShownAt = if (group != null) group.getTimestampOf(shownAt) else shownAt
                val result = owner.receiveMessage.interest(adjustedShownAt, true)
                // A negative result means no match, so the highlight is left alone; a result of 5
                // collapses the selection to the range (5, 5).
                if (result >= 0) {
                    owner.highlightCurrentMessage.update(textRange(result, result))
                }
                // The cursor reaction is sent even when the lookup found no message.
                owner.writeText.onReaction(MessageReaction.Cursor, adjustedShownAt)
            }

            2-> {
                value as InputEvent
                val interaction = InteractionEvent()
                owner.modalBottomSheetInfo.addAll(interaction)
                owner.alertError = interaction
                owner.clickDoubleTap()
            }
            5-> {
                value as InputEvent
                owner.scrollToLastSentMessageIfVisible()
            }
            0-> {
                val booleanValue = value as Boolean
                if (booleanValue) {
                    if (owner.showThumbnail) owner.closeIntroSongCard(false)
                } else {
                    owner.clearThumbnail()
                    val state = owner.highlightCurrentMessage
                    val buffer = state.textBuffer
                    val filter = state.inputFilter
                    val behavior = UndoBehavior.MergeIfPossible
                    // Tracked changes and the composition are dropped before the state is notified
                    // and the buffer is committed, so the commit sees the already-cleared buffer.
                    buffer.editBuffer.changeTracker().clearChanges()
                    val editBuffer = buffer.editBuffer
                    editBuffer.setComposition(null)
                    state.onBufferChanged(editBuffer)
                    TextBufferState.commitChanges(buffer, filter, true, behavior)
                    owner.highlightCurrentMessage.finishEdit()
                }
                Loader.observeReads(owner, DeferredActionRunner(owner, 1))
            }
            else -> {
                val list = value as MutableList<Any?>
                // Returns false when there is no current layout; otherwise returns the result of
                // list.add. Every other branch returns Unit.
                val layout = owner.receiveMessage.currentLayout() ?: return false
                return list.add(layout)
            }
        }
        return Unit
    }
}

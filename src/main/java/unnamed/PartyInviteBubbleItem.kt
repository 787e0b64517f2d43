/*
 * Renders one incoming party-invite bubble as a lazy-list item. It reads the invite event, the
 * bubble variant and the current selection value from its inputs. It hands them to
 * PartyInviteMessage together with a remembered ConversationActionHandler and a modifier built for
 * this bubble under a fixed tag string.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import net.calralix.chat_core.states.MultiMessageSelectionState
import net.calralix.chat_ui.models.MessageWrapper
import net.calralix.kmp.sdk.chats.entities.MessageEvent
import net.calralix.kmp.sdk.chats.entities.UserRef

class PartyInviteBubbleItem(
    private val bubble: MessageWrapper.Bubble,
    private val user: UserRef,
    private val onAction: (Any?) -> Unit,
    private val invite: MessageEvent.PartyInvite,
    private val contextMenu: MessageContextMenu,
    private val messageId: Long,
    private val selectionState: StateHolder<MultiMessageSelectionState>
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // The bubble must be an Event and its event a PartyInvite. Any other type throws
        // ClassCastException during composition.
        val bubbleEvent = bubble as MessageWrapper.Bubble.Event
        // The message that is shown comes from the bubble, while the action handler receives the
        // separate invite constructor argument.
        val message = bubbleEvent.message.event as MessageEvent.PartyInvite
        val variant = bubbleEvent.variant
        // From here on this local name hides the property, so later uses see the plain state
        // value.
        val selectionState = selectionState.value

        // The handler is rebuilt only when one of these five keys changes. Otherwise it keeps the
        // same instance across recompositions.
        val actionHandler = androidx.compose.runtime.remember(
            user,
            onAction,
            invite,
            contextMenu,
            messageId
        ) {
            ConversationActionHandler(
                user = user,
                onAction = onAction,
                message = invite,
                contextMenu = contextMenu,
                messageId = messageId
            )
        }

        PartyInviteMessage(
            message,
            user,
            variant,
            selectionState,
            actionHandler,
            MessageBubbleModifiers.forBubble(
                bubble,
                androidx.compose.foundation.layout.e.w(BaseModifiers.none, null, 3),
                "chatDetailEventPartyInviteIncomingMessageBubble"
            )
        )
    }
}

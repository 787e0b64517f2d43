/*
 * Renders one event bubble in a chat list, chosen by kind: 0 shows a welcome message, 1 a user
 * warning message, and any other value a user warning reason sheet. Each branch casts the bubble
 * to an Event, reads the message id, variant and content text wrapper, builds a modifier tagged
 * with a string of its own, and passes these together with onAction to the matching composable.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import net.calralix.chat_ui.models.MessageWrapper
import net.calralix.kmp.sdk.chats.entities.MessageEvent

class MessageBubbleItemContent(
    private val bubble: MessageWrapper.Bubble,
    private val onAction: (ChatMessageEvent) -> Unit,
    private val kind: Int,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Any kind other than 0 or 1 falls through to the warning reason branch.
        when (kind) {
            0 -> {
                // The cast throws ClassCastException if the bubble is not an Event, so kind must
                // be paired with an event bubble.
                val event = bubble as MessageWrapper.Bubble.Event
                val id = event.message.id
                // The welcome branch also requires a MessageEvent.Welcome payload; any other event
                // type makes this cast fail.
                val welcome = event.message.event as MessageEvent.Welcome
                val variant = event.variant
                val contentTextWrapper = event.contentTextWrapper
                // Each branch hands bubbleModifier its own tag string, so the three bubble types
                // can be told apart.
                val modifier = bubbleModifier(
                    bubble,
                    androidx.compose.foundation.layout.e.w(Modifier, null, 3),
                    "chatDetailEventWelcomeMessageBubble"
                )
                MessageWelcomeContainer(
                    id,
                    welcome,
                    variant,
                    contentTextWrapper,
                    onAction,
                    modifier
                )
            }
            1 -> {
                val event = bubble as MessageWrapper.Bubble.Event
                val id = event.message.id
                val variant = event.variant
                val contentTextWrapper = event.contentTextWrapper
                val modifier = bubbleModifier(
                    bubble,
                    androidx.compose.foundation.layout.e.w(Modifier, null, 3),
                    "chatDetailEventUserWarningMessageBubble"
                )
                // This branch reads no event payload and passes null as the last argument.
                MessageContainer(
                    id,
                    variant,
                    contentTextWrapper,
                    onAction,
                    modifier,
                    null
                )
            }
            else -> {
                val event = bubble as MessageWrapper.Bubble.Event
                val id = event.message.id
                // Requires a UserWarningReason payload; with any other event type, this cast fails
                // for every kind outside 0 and 1.
                val reason = event.message.event as MessageEvent.UserWarningReason
                val variant = event.variant
                val contentTextWrapper = event.contentTextWrapper
                val modifier = bubbleModifier(
                    bubble,
                    androidx.compose.foundation.layout.e.w(Modifier, null, 3),
                    "chatDetailEventUserWarningReasonMessageBubble"
                )
                UserWarningSheet(
                    id,
                    reason,
                    variant,
                    contentTextWrapper,
                    onAction,
                    modifier,
                    null
                )
            }
        }
    }
}

/*
 * Renders one stored reply by choosing a composable for its message type: text, image, audio or
 * correction. Each gets the same user, row modifier and reaction callback. The callback wraps the
 * controller, the current chat id and the chat tracker, and it is remembered on those three, so a
 * new one is built only when one of them changes.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import net.calralix.chat_core.models.StoredReply
import net.calralix.kmp.sdk.chats.entities.MessageRef

object StoredReplyViews {
    @Composable
    fun StoredReplyContent(
        storedReply: StoredReply,
        modifier: Modifier2,
        userMessageController: UserMessageController = hiltViewModel(),
        chatTracker: ChatTracker = DateFormatterProvider.rememberChatTracker(),
    ) {
        // The chat id comes from the LocalChatId composition local, so it must be provided higher
        // in the tree.
        val chatId = LocalChatId.current
        // Keying remember on all three inputs stops a stale controller, chat id or tracker from
        // staying inside the callback.
        val reactionCallback = remember(userMessageController, chatId, chatTracker) {
            TrackedAction2(userMessageController, chatId, chatTracker, 2)
        }
        val user = storedReply.user
        // The branch is picked from the message's runtime type, and each branch receives the
        // message already narrowed to that type.
        when (val message = storedReply.message) {
            is MessageRef.Text -> TextMessageBubble(user = user, message = message, reactionCallback = reactionCallback, rowModifier = modifier)

            is MessageRef.Image -> ImageMessagePreview(user = user, message = message, reactionCallback = reactionCallback, rowModifier = modifier)

            is MessageRef.Audio -> AudioMessageItem(user = user, message = message, reactionCallback = reactionCallback, rowModifier = modifier)

            is MessageRef.Correction -> CorrectionBubble(user = user, message = message, reactionCallback = reactionCallback, rowModifier = modifier)
        }
    }
}

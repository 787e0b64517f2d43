/*
 * Makes sure the chat detail use case holds props for a given chat id. It stores the id in
 * ChatDetailViewModel2's shared cachedUserId, reads the first state the use case emits, and
 * dispatches fresh ChatDetailProps only when that state carries a different or absent userId.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import net.calralix.kmp.sdk.chats.entities.ChatDetailProps
import net.calralix.kmp.sdk.chats.states.ChatDetailState

internal class ChatUserIdSuspendLambda(
    private val chatId: Long,
    private val use: ChatDetailViewModel2
) {
    suspend operator fun invoke(
        scope: CoroutineScope
    ) {
        val useCase = use.useCase
        // Set before the suspending read, so the shared value already holds this id while the
        // state is fetched.
        ChatDetailViewModel2.cachedUserId = chatId
        val state = useCase.observeState().firstOrNull()
        // Each state with props yields its userId. Undefined, or a flow that ends without emitting
        // (null), yields null, which always forces a dispatch.
        val userId = when (state) {
            is ChatDetailState.Empty -> state.props.userId
            is ChatDetailState.EndOfStream -> state.props.userId
            is ChatDetailState.Error -> state.props.userId
            is ChatDetailState.ErrorWhileAppending -> state.props.userId
            is ChatDetailState.Loading -> state.props.userId
            is ChatDetailState.Success -> state.props.userId
            is ChatDetailState.Undefined -> null
            is ChatDetailState.Appending -> state.props.userId
            null -> null
        }
        // Only reload when the current state does not already belong to this chat
        if (userId == null || userId != chatId) {
            useCase.dispatchProps(ChatDetailProps(chatId))
        }
    }
}

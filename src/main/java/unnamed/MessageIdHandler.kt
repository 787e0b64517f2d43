/*
 * Adapts a message-id callback to a TextPoster action. Kind 0 deletes the message, and any other
 * kind pins it.
 */
package unnamed

import kotlinx.coroutines.launch

class MessageIdHandler(
    private val viewModel: TextPoster,
    private val kind: Int,
) : Function1<String, Unit> {
    override fun invoke(messageId: String) {
        when (kind) {
            0 -> viewModel.scope.launch { viewModel.deleteMessage(messageId) }
            else -> viewModel.scope.launch { viewModel.pinMessage(messageId) }
        }
    }
}

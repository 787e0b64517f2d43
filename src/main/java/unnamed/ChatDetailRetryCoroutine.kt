/*
 * Runs the retry action carried by a chat detail error, then launches a background refresh of the
 * conversation limit on the view model's scope without waiting for it.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.kmp.sdk.chats.states.ChatDetailState

class ChatDetailRetryCoroutine(
    private val error: ChatDetailState.Error,
    private val viewModel: ConversationLimitViewModel
) {
    suspend operator fun invoke() {
        error.retry.invoke()

        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.conversationLimitUseCase.refresh()
        }
    }
}

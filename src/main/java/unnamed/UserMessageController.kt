/*
 * Launches message forwarding on the IO dispatcher in viewModelScope, so the call returns at once
 * and the work is cancelled when the view model is cleared.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.kmp.sdk.chats.entities.MessageRef
import net.calralix.kmp.sdk.chats.entities.UserRef

class UserMessageController(private val useCase: RepliesUseCase) : ViewModel() {
    fun forwardUserMessage(id: Long, user: UserRef, ref: MessageRef?) {
        viewModelScope.launch(Dispatchers.IO) { forwardUserMessageBody(this@UserMessageController, id, user, ref) }
    }
}

/*
 * A view model that starts each message action (marking it read, sending a reaction, handling a
 * link click) as a coroutine on the IO dispatcher in viewModelScope, so the work is cancelled when
 * the view model is cleared.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CacheStore(val useCase: CallbackManagerHolder) : ViewModel() {

    /**
     * Built on first access rather than at construction.
     */
    val uiState = lazy(LambdaDispatcher4(this, 20))

    fun markMessageAsRead(messageId: String) {
        viewModelScope.launch(Dispatchers.IO, block = LazyListEffect(this, messageId, null, 29))
    }

    fun sendReaction(reactionId: Long, messageId: String) {
        viewModelScope.launch(Dispatchers.IO, block = UploadImageAction(this, messageId, reactionId, null, 14))
    }

    fun handleLinkClick(message: ChatMessage, clickedUrl: String) {
        viewModelScope.launch(Dispatchers.IO, block = SuspendActionLambda2(this, message, clickedUrl, null, 6))
    }
}

/*
 * Calls markRead(0) on the chat source only when a bubble is set, its message is incoming and the
 * enabled state is true. An Exception thrown by these checks or by the call is caught and its
 * stack trace printed rather than rethrown.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import net.calralix.chat_ui.models.MessageWrapper
import net.calralix.kmp.sdk.chats.entities.MessageDirection

class IncomingMessageReadCoroutine(
    private val source: ChatEventSource,
    private val bubbleState: MutableState<MessageWrapper.Bubble?>,
    private val enabledState: State<Boolean>
) {
    suspend fun run() {
        if (bubbleState.value != null) {
            try {
                val value = bubbleState.value
                if (value?.message?.direction == MessageDirection.INCOMING && enabledState.value) {
                    source.markRead(0)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

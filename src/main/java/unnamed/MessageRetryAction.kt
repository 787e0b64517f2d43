/*
 * Retries sending the stored payload only when the shared send state is Errored. In any other
 * state it does nothing.
 */
package unnamed

import net.calralix.kmp.sdk.chats.states.MessageSendState

internal class MessageRetryAction(
    private val retryPayload: String,
    private val sendStateFlow: ConversationLimitStateFlow
) {
    suspend operator fun invoke() {
        if (sendStateFlow.value is MessageSendState.Errored) {
            (sendStateFlow.value as MessageSendState.Errored).retry(retryPayload)
        }
    }
}

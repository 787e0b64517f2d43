/*
 * Coroutine block that asks the SnackbarController to show a message for the stored chatId.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ChatCommandRunner(
    private val chatRepository: SnackbarController,
    private val chatId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        chatRepository.showMessage(chatId)
    }
}

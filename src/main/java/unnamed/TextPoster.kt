/*
 * Handles each event by launching a send of the text under its id in scope, so onEvent returns
 * before the send finishes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TextPoster(
    val repo: MessageSender,
    val scope: CoroutineScope,
    val logsHelper: LogsHelper,
) : KeyedValueAction() {

    override fun onEvent(id: Long, text: String) {
        scope.launch {
            repo.send(id, text)
        }
    }

}

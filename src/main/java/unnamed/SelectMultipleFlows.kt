/*
 * Keeps selection events as a shared flow and the current multi-message selection as a state flow,
 * which starts with MessageIdSet.Empty.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import net.calralix.chat_core.local.models.SelectMultipleMessagesEntity

class SelectMultipleFlows : SelectMultipleSource {

    val events = MutableSharedFlow<SelectMultipleMessagesEntity>()
    val state = MutableStateFlow(SelectMultipleMessagesEntity(MessageIdSet.Empty))
}

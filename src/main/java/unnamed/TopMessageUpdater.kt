package unnamed

import kotlinx.coroutines.flow.update
import net.calralix.core_new.states.EmbeddedMessagesState

/**
 * Sets the profile message to the first embedded message. A non-Success state or an empty list
 * sets it to null.
 */
fun MyProfileViewModel.updateTopMessage(embeddedState: EmbeddedMessagesState) {
    val embedded = (embeddedState as? EmbeddedMessagesState.Success)?.myProfileTopData?.messages?.firstOrNull()
    profileState.update { it.copy(message = embedded) }
}

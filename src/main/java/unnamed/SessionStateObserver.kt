/*
 * Passes each profile state value from ChatFlowSource to SessionStateHandler, suspending for as
 * long as collection lasts.
 */
package unnamed

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class SessionStateObserver(
    val viewModel: ConversationLimitViewModel,
) {

    suspend operator fun invoke() {
        ChatFlowSource((viewModel.globalUseCase as MyProfileStore).profileState, 14)
            .onEach(SessionStateHandler(viewModel, null))
            .collect()
    }
}

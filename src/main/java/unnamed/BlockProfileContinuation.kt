/*
 * Opens the block-profile bottom sheet for the given profile by emitting it through the view
 * model's use case whenever invoked.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import net.calralix.chat_core.models.ChatProfile
import net.calralix.chat_core.states.ChatDetailBottomSheet

class BlockProfileContinuation(
    val viewModel: UseCaseViewModel4,
    val profile: ChatProfile,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.useCase.emitSheet(ChatDetailBottomSheet.BlockProfile(profile))
    }
}

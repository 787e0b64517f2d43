/*
 * Republishes every profile state. Only a Success then emits a ProfileBlocked side effect with its
 * profile and sends a block-user event for userId, in that order.
 */
package unnamed

import net.calralix.chat_core.models.ChatProfileSideEffect
import net.calralix.chat_core.states.ChatProfileStateInternal
import net.calralix.core_new.states.BlockUserEvent

internal class ProfileBlockHandler(
    private val repository: UserRelationRepository,
    private val userId: Long
) {

    suspend operator fun invoke(state: ChatProfileStateInternal) {
        repository._profileState.emit(state)
        if (state !is ChatProfileStateInternal.Success) return

        repository._profileEvents.emit(ChatProfileSideEffect.ProfileBlocked(state.profile))
        repository.eventsUseCase.process(BlockUserEvent.BlockUser(userId))
    }
}

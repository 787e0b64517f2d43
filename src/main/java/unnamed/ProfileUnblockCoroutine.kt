/*
 * Publishes the new profile state and, only for a Success, emits a ProfileUnblocked side effect
 * and then runs the unblock event for userId.
 */
package unnamed

import net.calralix.chat_core.models.ChatProfileSideEffect
import net.calralix.chat_core.states.ChatProfileStateInternal
import net.calralix.core_new.states.BlockUserEvent

internal suspend fun profileUnblockCoroutine(
    state: ChatProfileStateInternal,
    owner: UserRelationRepository,
    userId: Long,
) {
    owner.profileState.emit(state)

    // Non-success states still reach profileState above but trigger no side effect or event.
    if (state !is ChatProfileStateInternal.Success) return

    owner.profileEvents.emit(ChatProfileSideEffect.ProfileUnblocked(state.profile))

    owner.eventsUseCase.execute(BlockUserEvent.UnblockUser(userId))
}

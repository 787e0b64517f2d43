/*
 * Publishes a profile state after an unfollow. Only when that state is Success does it follow up
 * with a ProfileUnfollowed side effect that carries the profile.
 */
package unnamed

import net.calralix.chat_core.models.ChatProfileSideEffect
import net.calralix.chat_core.states.ChatProfileStateInternal

internal class ChatProfileUnfollowEmitter(private val owner: UserRelationRepository) {
    suspend fun emit(state: ChatProfileStateInternal) {
        owner._profileState.emit(state)
        if (state is ChatProfileStateInternal.Success) {
            owner._profileSideEffect.emit(ChatProfileSideEffect.ProfileUnfollowed(state.profile))
        }
    }
}

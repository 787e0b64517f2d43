package unnamed

import net.calralix.chat_core.models.ChatProfileSideEffect
import net.calralix.chat_core.states.ChatProfileStateInternal

/**
 * Forwards profile states and reports a followed profile when the state is a success.
 */
internal class ProfileFollowCollector(val owner: UserRelationRepository) {

    suspend fun collect(state: ChatProfileStateInternal) {
        // The state goes out first, so collectors see Success before the ProfileFollowed side
        // effect.
        owner.profileState.emit(state)
        if (state is ChatProfileStateInternal.Success) owner.profileEvents.emit(ChatProfileSideEffect.ProfileFollowed(state.profile))
    }
}

/*
 * A sealed set of events, each carrying the affected ChatProfile, for follow, unfollow, block and
 * unblock changes.
 */
package net.calralix.chat_core.models

sealed interface ChatProfileSideEffect {
    data class ProfileFollowed(val profile : ChatProfile) : ChatProfileSideEffect
    data class ProfileUnfollowed(val profile: ChatProfile) : ChatProfileSideEffect
    data class ProfileBlocked(val profile: ChatProfile) : ChatProfileSideEffect
    data class ProfileUnblocked(val profile: ChatProfile) : ChatProfileSideEffect
}

/*
 * Sealed states for loading and updating a chat profile; Success and ErrorWhileUpdating carry the
 * profile with follow, unfollow, block and unblock callbacks for the view to call.
 */
package net.calralix.chat_core.states

import net.calralix.chat_core.models.ChatProfile

sealed class ChatProfileState {
    data object Loading : ChatProfileState()
    data object Undefined : ChatProfileState()
    data class Updating(val profile: ChatProfile) : ChatProfileState()
    data class Success(
        val profile: ChatProfile,
        val follow: () -> Unit,
        val unfollow: () -> Unit,
        val block: () -> Unit,
        val unblock: () -> Unit
    ) : ChatProfileState()
    data class Error(val ex: Exception) : ChatProfileState()
    /**
     * Unlike Error, this keeps the profile and its actions, so the view can still show them after
     * a failed update.
     */
    data class ErrorWhileUpdating(
        val ex: Exception,
        val profile: ChatProfile,
        val follow: () -> Unit,
        val unfollow: () -> Unit,
        val block: () -> Unit,
        val unblock: () -> Unit
    ) : ChatProfileState()
}

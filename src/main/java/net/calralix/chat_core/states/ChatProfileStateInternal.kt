/*
 * Sealed states for loading and updating a chat profile, each carrying the profile, the exception,
 * or both.
 */
package net.calralix.chat_core.states

import net.calralix.chat_core.models.ChatProfile

internal sealed class ChatProfileStateInternal {
    data object Undefined : ChatProfileStateInternal()
    data object Loading : ChatProfileStateInternal()
    data class Success(val profile: ChatProfile) : ChatProfileStateInternal()
    data class Error(val ex: Exception) : ChatProfileStateInternal()
    data class Updating(val profile: ChatProfile) : ChatProfileStateInternal()
    /**
     * Keeps the profile next to the update failure.
     */
    data class ErrorWhileUpdating(val ex: Exception, val profile: ChatProfile) : ChatProfileStateInternal()
}

/*
 * Closed set of states for embedded message data: undefined, loading, empty, success or error.
 */
package net.calralix.core_new.states

import net.calralix.core_new.models.EmbeddedMessagesData

sealed class EmbeddedMessagesState {
    data object Undefined : EmbeddedMessagesState()
    data object Empty : EmbeddedMessagesState()
    data object Loading : EmbeddedMessagesState()
    /**
     * Holds one optional data slot per screen position, and any slot may be null on its own.
     */
    data class Success(
        val communityTopData: EmbeddedMessagesData?,
        val communityMidData: EmbeddedMessagesData?,
        val chatTopData: EmbeddedMessagesData?,
        val chatMidData: EmbeddedMessagesData?,
        val partiesTopData: EmbeddedMessagesData?,
        val partiesMidData: EmbeddedMessagesData?,
        val myProfileTopData: EmbeddedMessagesData?,
    ) : EmbeddedMessagesState()

    /**
     * Wraps the exception that caused the failure.
     */
    data class Error(val exception: Exception) : EmbeddedMessagesState()
}

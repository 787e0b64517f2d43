package net.calralix.kmp.sdk.profileVisitors.states

import net.calralix.kmp.sdk.profileVisitors.entities.ProfileVisitor

/**
 * Error and Undefined carry suspend actions that must be invoked from a coroutine; their lambdas
 * join data-class equality, so states built with new lambdas usually compare unequal.
 */
sealed class ProfileVisitorsState {

    /**
     * loading state
     */
    data object Loading : ProfileVisitorsState()

    /**
     * state with the list of the visitors.
     * @param [isUserPro] true if the user is PRO.
     */
    data class Success(
        val visitors: List<ProfileVisitor>,
        val isUserPro: Boolean,
    ) : ProfileVisitorsState()

    /**
     * Empty state with different variants of the suggestion.
     */
    data class Empty(val emptyState: EmptySuggestionState) : ProfileVisitorsState()

    /**
     * Error state with the exception and a retry action.
     */
    data class Error(
        val exception: Exception,
        val retry: suspend () -> Unit,
    ) : ProfileVisitorsState()

    /**
     * Undefined state before initialization.
     */
    data class Undefined(
        val initialize: suspend () -> Unit,
    ) : ProfileVisitorsState()
}

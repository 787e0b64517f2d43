package net.calralix.parties.core.states

import unnamed.it7

/**
 * Sealed, so a when over these states can be exhaustive.
 */
sealed interface RaisedHandListState {

    data object Loading : RaisedHandListState

    data class Success(
        val memberList: it7,
        val filteredMemberList: it7,
        val searchQuery: String?
    ) : RaisedHandListState
}

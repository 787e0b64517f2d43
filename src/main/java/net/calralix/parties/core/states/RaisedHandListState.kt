/*
 * Represents a raised-hand member list as either loading or loaded; because it is sealed, a when
 * over it can cover both cases exhaustively.
 */
package net.calralix.parties.core.states

import kotlinx.collections.immutable.ImmutableList
import net.calralix.parties.core.models.RaisedHandMemberInfo

sealed interface RaisedHandListState {

    data object Loading : RaisedHandListState

    /**
     * Holds the full and filtered member lists side by side, and a search query that may be null.
     */
    data class Success(
        val memberList: ImmutableList<RaisedHandMemberInfo>,
        val filteredMemberList: ImmutableList<RaisedHandMemberInfo>,
        val searchQuery: String?
    ) : RaisedHandListState
}

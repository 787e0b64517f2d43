/*
 * Raised-hand list state: loading, or the loaded members with a filtered subset and an optional
 * search query.
 */
package net.calralix.clubs.core.states

import net.calralix.clubs.core.models.RaisedHandMemberInfo

sealed interface RaisedHandListState {

    data object Loading : RaisedHandListState

    data class Success(
        val memberList: List<RaisedHandMemberInfo>,
        val filteredMemberList: List<RaisedHandMemberInfo>,
        val searchQuery: String?
    ): RaisedHandListState
}

/*
 * Bundles the room map, list status, language filter and two flags into one state object whose
 * fields can be changed in place.
 */
package net.calralix.parties.core.data.models

import net.calralix.core_new.states.ResultState

data class RoomsCombineState(
    var rooms: ResultState<Map<String, @JvmSuppressWildcards Room>>,
    var status: RoomListMetaDataStatus,
    var languageFilter: String?,
    var isRefreshing: Boolean,
    var isGuidelinesAccepted: Boolean
) {
    companion object {
        /**
         * Starting state: rooms still loading, normal status, no language filter, not refreshing,
         * and guidelines not yet accepted.
         */
        fun initial(): RoomsCombineState {
            return RoomsCombineState(
                rooms = ResultState.Loading(),
                status = RoomListMetaDataStatus.normal,
                languageFilter = null,
                isRefreshing = false,
                isGuidelinesAccepted = false
            )
        }
    }
}

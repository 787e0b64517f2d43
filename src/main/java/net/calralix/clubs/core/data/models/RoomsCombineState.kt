/*
 * Mutable holder of the room-list state: the rooms result, status, language filter and two flags.
 */
package net.calralix.clubs.core.data.models

import net.calralix.core_new.states.ResultState

data class RoomsCombineState(
        var rooms: ResultState<Map<String, Room>>,
        var status: RoomListMetaDataStatus,
        var languageFilter: String?,
        var isRefreshing: Boolean,
        var isGuidelinesAccepted: Boolean
) {
    companion object {
        /**
         * Starting state: rooms still loading, normal status, no language filter, both flags
         * false.
         */
        fun initial() = RoomsCombineState(
                rooms = ResultState.Loading(),
                status = RoomListMetaDataStatus.normal,
                languageFilter = null,
                isRefreshing = false,
                isGuidelinesAccepted = false
        )
    }
}

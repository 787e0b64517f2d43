/*
 * Room list state: room counts per language and in total, an optional selected language, selected
 * rooms keyed by string, refresh and guidelines flags, and three optional refs.
 */
package net.calralix.clubs.core.models

import net.calralix.clubs.core.data.models.Room

data class RoomsList(
    val roomCountPerLanguages: Map<String, Int>,
    val allRoomCount: Int,
    val selectedLanguage: String?,
    val selectedRooms: Map<String, Room>,
    val isRefreshing: Boolean,
    val isGuidelinesAccepted: Boolean,
    val aboveFiltersRef: RoomsListRef?,
    val belowFiltersRef: RoomsListRef?,
    val afterFirstNonFeaturedPartyRef: RoomsListRef?,
)

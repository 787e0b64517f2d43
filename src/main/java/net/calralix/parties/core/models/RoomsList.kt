/*
 * Data for a rooms list: per-language and total room counts, an optional selected language, rooms
 * keyed by string, refresh and guidelines flags, and three optional refs.
 */
package net.calralix.parties.core.models

import net.calralix.parties.core.data.models.Room

public data class RoomsList(
  public val roomCountPerLanguages: Map<String, Int>,
  public val allRoomCount: Int,
  public val selectedLanguage: String?,
  public val selectedRooms: Map<String, Room>,
  public val isRefreshing: Boolean,
  public val isGuidelinesAccepted: Boolean,
  public val aboveFiltersRef: RoomsListRef?,
  public val belowFiltersRef: RoomsListRef?,
  public val afterFirstNonFeaturedPartyRef: RoomsListRef?,
)

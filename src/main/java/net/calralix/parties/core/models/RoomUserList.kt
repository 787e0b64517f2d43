package net.calralix.parties.core.models

import unnamed.EmptyValues
import unnamed.ImmutableList

/**
 * Every field has a default, so RoomUserList() is empty with zero hosts.
 */
public data class RoomUserList(
  val stage: ImmutableList<RoomUser> = EmptyValues.EMPTY,
  val audiences: ImmutableList<RoomUser> = EmptyValues.EMPTY,
  val hostCount: Int = 0,
)

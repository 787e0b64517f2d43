/*
 * Holds a room's users split into stage and audience lists, plus a host count; every field
 * defaults to empty or zero.
 */
package net.calralix.parties.core.models

import net.calralix.parties.core.data.models.RoomUser

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.ImmutableList

public data class RoomUserList(
  val stage: ImmutableList<RoomUser> = persistentListOf(),
  val audiences: ImmutableList<RoomUser> = persistentListOf(),
  val hostCount: Int = 0,
)

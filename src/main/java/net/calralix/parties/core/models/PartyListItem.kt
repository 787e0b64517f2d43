/*
 * Holds one party's summary for a listing: id, metadata, hosts, speaker and listener counts, live
 * flag, type, reportedBy map and the viewer's role.
 */
package net.calralix.parties.core.models

import net.calralix.parties.core.data.models.RoomRole
import unnamed.EmptyImmutableList
import kotlinx.collections.immutable.ImmutableList

data class PartyListItem(
    val roomId: String,

    val meta: RoomInfoMetaData,

    val hosts: ImmutableList<RoomMember> = EmptyImmutableList.EMPTY,

    val speakerCount: Int = 0,

    val listenerCount: Int = 0,

    val isLive: Boolean = true,

    val type: PartyType,

    val reportedBy: Map<String, Long> = emptyMap(),

    val myRole: RoomRole
)

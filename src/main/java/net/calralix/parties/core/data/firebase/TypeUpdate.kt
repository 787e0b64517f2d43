/*
 * Stores the snapshot's type string, null if absent, on both the room holder and partyInfo, then
 * re-emits the holder.
 */
package net.calralix.parties.core.data.firebase

import com.google.firebase.database.DataSnapshot
import net.calralix.clubs.core.data.firebase.FirebaseRoomService

internal suspend fun FirebaseRoomService.updateType(snapshot: DataSnapshot) {
    val type = snapshot.getValue(String::class.java)
    roomDataHolder.type = type
    partyInfo.partyType = type
    roomDataFlow.emit(roomDataHolder)
}

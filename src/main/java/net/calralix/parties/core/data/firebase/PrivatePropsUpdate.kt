/*
 * Replaces the holder's privateInfo with the snapshot's value, which is null when the snapshot is
 * empty, then re-emits the shared holder.
 */
package net.calralix.parties.core.data.firebase

import com.google.firebase.database.DataSnapshot
import net.calralix.clubs.core.data.models.PrivateInfo
import net.calralix.clubs.core.data.firebase.FirebaseRoomService

internal suspend fun FirebaseRoomService.updatePrivateProps(snapshot: DataSnapshot) {
    roomDataHolder.privateInfo = snapshot.getValue(PrivateInfo::class.java)
    roomDataFlow.emit(roomDataHolder)
}

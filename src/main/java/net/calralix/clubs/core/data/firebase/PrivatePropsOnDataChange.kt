/*
 * Stores the snapshot's PrivateInfo result on the service's shared data holder, then emits the
 * holder so collectors see it.
 */
package net.calralix.clubs.core.data.firebase

import net.calralix.clubs.core.data.models.PrivateInfo
import unnamed.mk1

internal class PrivatePropsOnDataChange(
    private val snapshot: mk1,
    private val service: FirebaseRoomService
) {

    suspend fun run() {
        service.dataHolder.privateInfo = snapshot.e(PrivateInfo::class.java)
        service.roomDataHolderFlow.emit(service.dataHolder)
    }

}

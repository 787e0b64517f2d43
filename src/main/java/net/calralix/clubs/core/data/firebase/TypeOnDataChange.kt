/*
 * Stores the snapshot's String result as the room type on both the data holder and the service
 * stats, then emits the holder.
 */
package net.calralix.clubs.core.data.firebase

import unnamed.mk1

internal class TypeOnDataChange(
    private val snapshot: mk1,
    private val service: FirebaseRoomService
) {

    suspend fun run() {
        val type = snapshot.e(String::class.java)
        service.dataHolder.type = type
        service.stats.partyType = type
        service.roomDataHolderFlow.emit(service.dataHolder)
    }

}

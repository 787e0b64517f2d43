/*
 * Flags the last host as unreachable on the shared data holder, then emits the holder.
 */
package net.calralix.clubs.core.data.firebase

internal class RefreshLastUpdateOnDataChange(
    private val service: FirebaseRoomService
) {

    suspend fun run() {
        service.dataHolder.isLastHostUnreachable = true
        service.roomDataHolderFlow.emit(service.dataHolder)
    }

}

/*
 * Exception that carries the room list metadata status, which is also its message.
 */
package net.calralix.clubs.core.data.exceptions

import net.calralix.clubs.core.data.models.RoomListMetaDataStatus

class RoomListMaintenanceException(val roomStatus: RoomListMetaDataStatus) : RuntimeException(roomStatus.toString())

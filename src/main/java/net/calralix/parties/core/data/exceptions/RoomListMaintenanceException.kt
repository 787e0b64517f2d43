/*
 * Turns a room-list status into an exception whose message is that status's toString().
 */
package net.calralix.parties.core.data.exceptions

import net.calralix.parties.core.data.models.RoomListMetaDataStatus

class RoomListMaintenanceException(val roomStatus: RoomListMetaDataStatus) :
        RuntimeException(roomStatus.toString())

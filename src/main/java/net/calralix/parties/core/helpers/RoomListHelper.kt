/*
 * Declares one operation that maps room list meta data to one status.
 */
package net.calralix.parties.core.helpers

import net.calralix.parties.core.data.models.RoomListMetaData
import net.calralix.parties.core.data.models.RoomListMetaDataStatus

interface RoomListHelper {
    fun resolveStatus(meta: RoomListMetaData): RoomListMetaDataStatus
}

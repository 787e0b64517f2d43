/*
 * Derives a RoomListMetaDataStatus from room list metadata through one method.
 */
package net.calralix.clubs.core.helpers

import net.calralix.clubs.core.data.models.RoomListMetaData
import net.calralix.clubs.core.data.models.RoomListMetaDataStatus

interface RoomListHelper {
    fun resolveFeatureStatus(meta: RoomListMetaData): RoomListMetaDataStatus
}

/*
 * The three room-list states; RoomListMetaData defaults its status to normal.
 */
package net.calralix.clubs.core.data.models

enum class RoomListMetaDataStatus {
    normal,
    maintenance,
    forceUpdate,
}

/*
 * Three room list states, with normal as the default in RoomListMetaData.
 */
package net.calralix.parties.core.data.models

enum class RoomListMetaDataStatus {
    normal,
    maintenance,
    forceUpdate
}

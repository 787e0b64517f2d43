/*
 * Room-list metadata: a status that defaults to normal, and optional minimum versions.
 */
package net.calralix.clubs.core.data.models

data class RoomListMetaData (
    val status: RoomListMetaDataStatus? = RoomListMetaDataStatus.normal,
    val minAndroidVersion: String? = null,
    val miniOSVersion: String? = null,
)

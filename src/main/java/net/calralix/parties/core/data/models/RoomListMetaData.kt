/*
 * Carries the room list status, normal by default, plus two optional minimum version strings.
 */
package net.calralix.parties.core.data.models

data class RoomListMetaData(
    val status: RoomListMetaDataStatus? = RoomListMetaDataStatus.normal,
    val minAndroidVersion: String? = null,
    val miniOSVersion: String? = null,
)

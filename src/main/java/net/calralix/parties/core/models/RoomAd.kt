/*
 * Represents a room's ad as either no ad or a remote ad that pairs a stored state with its
 * RoomAdconfig.
 */
package net.calralix.parties.core.models

sealed interface RoomAd {

    data class RemoteRoomAd(
        val state: RoomStoredAdConfig,
        val config: RoomAdconfig
    ) : RoomAd

    data object NoAd : RoomAd

}

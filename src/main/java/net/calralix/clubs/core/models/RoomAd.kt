/*
 * A room has either no ad, or a remote ad pairing stored state with its configuration.
 */
package net.calralix.clubs.core.models

sealed interface RoomAd {
    object NoAd : RoomAd
    data class RemoteRoomAd(val state: RoomStoredAdConfig, val config: RoomAdconfig) : RoomAd
}

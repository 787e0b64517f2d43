/*
 * Declares a single suspending call that loads the room ad.
 */
package net.calralix.parties.core.repos

interface RoomAdRepo {

    suspend fun loadRoomAd()

}

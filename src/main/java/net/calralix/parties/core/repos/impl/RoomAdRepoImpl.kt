/*
 * Parses the remote-config clubsAd string as JSON into a RoomAdconfig on every call, without
 * caching, so each load reflects the current config value.
 */
package net.calralix.parties.core.repos.impl

import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.parties.core.models.RoomAdconfig
import net.calralix.parties.core.repos.RoomAdRepo
import net.calralix.util.JsonUtil

class RoomAdRepoImpl(
    private val remoteConfigHelper: RemoteConfigHelper,
) : RoomAdRepo {

    override suspend fun loadRoomAd(): RoomAdconfig =
        JsonUtil.fromJson(RoomAdconfig::class.java, remoteConfigHelper.clubsAd)
}

/*
 * Builds the in-app ad configuration by deserializing the clubsAd remote config string into a
 * RoomAdconfig. Nothing is cached, so each call reads clubsAd again.
 */
package net.calralix.clubs.core.repos.impl

import net.calralix.clubs.core.models.RoomAdconfig
import net.calralix.clubs.core.repos.RoomAdRepo
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.util.JsonUtil

/**
 * Repository for in-app ads
 */
class RoomAdRepoImpl(
    val remoteConfigHelper: RemoteConfigHelper,
) : RoomAdRepo {

    override suspend fun getAdConfig(): RoomAdconfig? {
        // Deserialize value to a RoomAdConfig object
        return JsonUtil.deserialize(
            RoomAdconfig::class.java,
            remoteConfigHelper.clubsAd,
        )
    }
}

/*
 * Parses the profileInterstitial remote config value as a UserProfileRemoteAdConfig. When the
 * parse result is null or of another type, the as? cast fails and
 * UserProfileRemoteAdConfig.initial() is returned instead.
 */
package net.calralix.core_new.repos

import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.core_new.models.UserProfileRemoteAdConfig
import net.calralix.core_new.parsers.JsonParser

class UserProfileRemoteAdConfigRepoImpl(
    private val remoteConfigHelper: RemoteConfigHelper,
    private val jsonParser: JsonParser
) : UserProfileRemoteAdConfigRepo {

    override suspend fun fetchRemoteAdConfig(): UserProfileRemoteAdConfig =
        jsonParser.deserializeSafely(remoteConfigHelper.profileInterstitial, UserProfileRemoteAdConfig::class.java) as? UserProfileRemoteAdConfig
            ?: UserProfileRemoteAdConfig.initial()
}

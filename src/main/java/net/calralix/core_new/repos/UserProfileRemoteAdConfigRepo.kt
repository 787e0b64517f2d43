/*
 * Contract for supplying the remote ad configuration that the ad repo reads.
 */
package net.calralix.core_new.repos

import net.calralix.core_new.models.UserProfileRemoteAdConfig

interface UserProfileRemoteAdConfigRepo {

    suspend fun fetchRemoteAdConfig(): UserProfileRemoteAdConfig
}

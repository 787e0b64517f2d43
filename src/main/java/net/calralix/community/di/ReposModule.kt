/*
 * Builds the two community repositories from the clients, mapper and helpers the caller passes in,
 * creating a new instance on each call. Both repos get the same BackendApiClient, mapper,
 * RemoteConfigHelper, DeviceHelper and CommunityHelper. Only the ML repo also takes an
 * MLApiClient. The module keeps no state, so sharing or scoping the instances is up to the caller.
 */
package net.calralix.community.di

import net.calralix.api.backend.BackendApiClient
import net.calralix.api_ml.MLApiClient
import net.calralix.community.helpers.CommunityHelper
import net.calralix.community.mappers.CommunityMapper
import net.calralix.community.repos.BackendCommunityRepo
import net.calralix.community.repos.BackendCommunityRepoImpl
import net.calralix.community.repos.MLCommunityRepo
import net.calralix.community.repos.MLCommunityRepoImpl
import net.calralix.core_new.helpers.DeviceHelper
import net.calralix.core_new.helpers.RemoteConfigHelper

object ReposModule {

    fun provideBackendCommunityRepo(
        apiClient : BackendApiClient,
        mapper : CommunityMapper,
        remoteConfigHelper : RemoteConfigHelper,
        deviceHelper : DeviceHelper,
        communityHelper : CommunityHelper

    ): BackendCommunityRepo =
        BackendCommunityRepoImpl(apiClient, mapper, remoteConfigHelper, deviceHelper, communityHelper)

    /**
     * Arguments are passed straight through in the constructor's order, with the ML client right
     * after the backend client.
     */
    fun provideMLCommunityRepo(
        apiClient : BackendApiClient,
        mlApiClient : MLApiClient,
        mapper : CommunityMapper,
        remoteConfigHelper : RemoteConfigHelper,
        deviceHelper : DeviceHelper,
        communityHelper : CommunityHelper
    ): MLCommunityRepo =
        MLCommunityRepoImpl(
            apiClient,
            mlApiClient,
            mapper,
            remoteConfigHelper,
            deviceHelper,
            communityHelper
        )

}

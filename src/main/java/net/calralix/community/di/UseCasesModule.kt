/*
 * Creates a CommunityUseCase from the backend and ML community repos plus RemoteConfigHelper, with
 * a new instance on each call.
 */
package net.calralix.community.di

import net.calralix.community.repos.BackendCommunityRepo
import net.calralix.community.repos.MLCommunityRepo
import net.calralix.community.usecases.CommunityUseCase
import net.calralix.core_new.helpers.RemoteConfigHelper

object UseCasesModule {

    fun provideCommunityUseCase(
        backendRepo        : BackendCommunityRepo,
        mlRepo             : MLCommunityRepo,
        remoteConfigHelper : RemoteConfigHelper
    ): CommunityUseCase =
        CommunityUseCase(
            backendRepo,
            mlRepo,
            remoteConfigHelper
        )

}

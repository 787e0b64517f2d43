/*
 * Creates a CommunityUseCase2 by handing the global use case, both community repos, remote config
 * and the ad helper straight to its constructor.
 */
package net.calralix.community.di

import net.calralix.community.helpers.CommunityAdHelper
import net.calralix.community.repos.BackendCommunityRepo
import net.calralix.community.repos.MLCommunityRepo
import net.calralix.community.usecases.CommunityUseCase2
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.core_new.usecases.GlobalUseCase

object RetainedModule {

    /**
     * Returns a new instance on each call. Compared with the CommunityUseCase built in
     * UseCasesModule, this one also needs GlobalUseCase and CommunityAdHelper.
     */
    fun provideCommunityUseCase2(
        globalUseCase         : GlobalUseCase,
        backendRepo           : BackendCommunityRepo,
        mlRepo                : MLCommunityRepo,
        remoteConfigHelper    : RemoteConfigHelper,
        communityAdHelper     : CommunityAdHelper
    ): CommunityUseCase2 =
        CommunityUseCase2(
            globalUseCase,
            backendRepo,
            mlRepo,
            remoteConfigHelper,
            communityAdHelper
        )

}

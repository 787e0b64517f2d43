/*
 * Supplies the second community use case by passing the global use case, both community repos,
 * remote config and the ad helper to RetainedModule.INSTANCE.
 */
package net.calralix.community.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import net.calralix.community.helpers.CommunityAdHelper;
import net.calralix.community.repos.BackendCommunityRepo;
import net.calralix.community.repos.MLCommunityRepo;
import net.calralix.community.usecases.CommunityUseCase2;
import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.core_new.usecases.GlobalUseCase;

public final class RetainedModule_ProvideCommunityUseCase2Factory implements Factory {
  /**
   * The five arguments are forwarded by position, so their order must match
   * RetainedModule.provideCommunityUseCase2. A null result throws instead of being returned.
   */
  public static CommunityUseCase2 provideCommunityUseCase2(GlobalUseCase guc, BackendCommunityRepo backendCommunityRepo,
      MLCommunityRepo mlCommunityRepo, RemoteConfigHelper remoteConfigHelper, CommunityAdHelper communityAdHelper) {
    return Preconditions.checkNotNullFromProvides(RetainedModule.INSTANCE.provideCommunityUseCase2(guc, backendCommunityRepo, mlCommunityRepo,
        remoteConfigHelper, communityAdHelper));
  }
}

package net.calralix.community.di;

import ak.b_2;

import gm.a_2;

import net.calralix.community.helpers.CommunityAdHelper;
import net.calralix.community.repos.BackendCommunityRepo;
import net.calralix.community.repos.MLCommunityRepo;
import net.calralix.community.usecases.CommunityUseCase2;
import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.core_new.usecases.GlobalUseCase;

public final class RetainedModule_ProvideCommunityUseCase2Factory implements a_2 {
  /**
   * Unlike the plain CommunityUseCase provider, this one also needs GlobalUseCase and
   * CommunityAdHelper. All five inputs are forwarded in order to RetainedModule.INSTANCE.
   */
  public static CommunityUseCase2 provideCommunityUseCase2(GlobalUseCase guc, BackendCommunityRepo backendCommunityRepo,
      MLCommunityRepo mlCommunityRepo, RemoteConfigHelper remoteConfigHelper, CommunityAdHelper communityAdHelper) {
    return b_2.d(RetainedModule.INSTANCE.provideCommunityUseCase2(guc, backendCommunityRepo, mlCommunityRepo,
        remoteConfigHelper, communityAdHelper));
  }
}

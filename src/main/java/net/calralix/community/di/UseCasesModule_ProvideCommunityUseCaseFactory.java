package net.calralix.community.di;

import ak.b_2;

import gm.a_2;

import net.calralix.community.repos.BackendCommunityRepo;
import net.calralix.community.repos.MLCommunityRepo;
import net.calralix.community.usecases.CommunityUseCase;
import net.calralix.core_new.helpers.RemoteConfigHelper;

public final class UseCasesModule_ProvideCommunityUseCaseFactory implements a_2 {
  /**
   * Takes both community repos and the remote config. The module, not this factory, decides how
   * they are combined.
   */
  public static CommunityUseCase provideCommunityUseCase(BackendCommunityRepo backendCommunityRepo,
      MLCommunityRepo mlCommunityRepo, RemoteConfigHelper remoteConfigHelper) {
    return b_2.d(UseCasesModule.INSTANCE.provideCommunityUseCase(backendCommunityRepo, mlCommunityRepo,
        remoteConfigHelper));
  }
}

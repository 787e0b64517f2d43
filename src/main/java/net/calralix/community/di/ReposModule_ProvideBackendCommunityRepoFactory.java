package net.calralix.community.di;

import ak.b_2;

import gm.a_2;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.community.helpers.CommunityHelper;
import net.calralix.community.mappers.CommunityMapper;
import net.calralix.community.repos.BackendCommunityRepo;
import net.calralix.core_new.helpers.DeviceHelper;
import net.calralix.core_new.helpers.RemoteConfigHelper;

public final class ReposModule_ProvideBackendCommunityRepoFactory implements a_2 {
  /**
   * The five inputs are forwarded by position, so their order must match
   * ReposModule.provideBackendCommunityRepo. The result passes through b_2.d before it is
   * returned.
   */
  public static BackendCommunityRepo provideBackendCommunityRepo(BackendApiClient backendApiClient,
      CommunityMapper communityMapper, RemoteConfigHelper remoteConfigHelper, DeviceHelper deviceHelper,
      CommunityHelper communityHelper) {
    return b_2.d(ReposModule.INSTANCE.provideBackendCommunityRepo(backendApiClient, communityMapper,
        remoteConfigHelper, deviceHelper, communityHelper));
  }
}

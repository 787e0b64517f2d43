package net.calralix.community.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.community.helpers.CommunityHelper;
import net.calralix.community.mappers.CommunityMapper;
import net.calralix.community.repos.BackendCommunityRepo;
import net.calralix.core_new.helpers.DeviceHelper;
import net.calralix.core_new.helpers.RemoteConfigHelper;

public final class ReposModule_ProvideBackendCommunityRepoFactory implements Factory {
  /**
   * The five inputs are forwarded by position, so their order must match
   * ReposModule.provideBackendCommunityRepo. The result passes through Preconditions.checkNotNullFromProvides before it is
   * returned.
   */
  public static BackendCommunityRepo provideBackendCommunityRepo(BackendApiClient backendApiClient,
      CommunityMapper communityMapper, RemoteConfigHelper remoteConfigHelper, DeviceHelper deviceHelper,
      CommunityHelper communityHelper) {
    return Preconditions.checkNotNullFromProvides(ReposModule.INSTANCE.provideBackendCommunityRepo(backendApiClient, communityMapper,
        remoteConfigHelper, deviceHelper, communityHelper));
  }
}

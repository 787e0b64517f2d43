package net.calralix.community.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.api_ml.MLApiClient;
import net.calralix.community.helpers.CommunityHelper;
import net.calralix.community.mappers.CommunityMapper;
import net.calralix.community.repos.MLCommunityRepo;
import net.calralix.core_new.helpers.DeviceHelper;
import net.calralix.core_new.helpers.RemoteConfigHelper;

public final class ReposModule_ProvideMLCommunityRepoFactory implements Factory {
  /**
   * Takes the backend client as well as the ML client. All six inputs are forwarded in the same
   * order to ReposModule.INSTANCE, then the result goes through Preconditions.checkNotNullFromProvides.
   */
  public static MLCommunityRepo provideMLCommunityRepo(BackendApiClient backendApiClient, MLApiClient mlApiClient,
      CommunityMapper communityMapper, RemoteConfigHelper remoteConfigHelper, DeviceHelper deviceHelper,
      CommunityHelper communityHelper) {
    return Preconditions.checkNotNullFromProvides(ReposModule.INSTANCE.provideMLCommunityRepo(backendApiClient, mlApiClient, communityMapper,
        remoteConfigHelper, deviceHelper, communityHelper));
  }
}

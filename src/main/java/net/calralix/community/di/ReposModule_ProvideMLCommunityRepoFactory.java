package net.calralix.community.di;

import ak.b_2;

import gm.a_2;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.api_ml.MLApiClient;
import net.calralix.community.helpers.CommunityHelper;
import net.calralix.community.mappers.CommunityMapper;
import net.calralix.community.repos.MLCommunityRepo;
import net.calralix.core_new.helpers.DeviceHelper;
import net.calralix.core_new.helpers.RemoteConfigHelper;

public final class ReposModule_ProvideMLCommunityRepoFactory implements a_2 {
  /**
   * Takes the backend client as well as the ML client. All six inputs are forwarded in the same
   * order to ReposModule.INSTANCE, then the result goes through b_2.d.
   */
  public static MLCommunityRepo provideMLCommunityRepo(BackendApiClient backendApiClient, MLApiClient mlApiClient,
      CommunityMapper communityMapper, RemoteConfigHelper remoteConfigHelper, DeviceHelper deviceHelper,
      CommunityHelper communityHelper) {
    return b_2.d(ReposModule.INSTANCE.provideMLCommunityRepo(backendApiClient, mlApiClient, communityMapper,
        remoteConfigHelper, deviceHelper, communityHelper));
  }
}

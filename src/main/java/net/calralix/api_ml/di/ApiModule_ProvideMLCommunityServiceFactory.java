package net.calralix.api_ml.di;

import ak.b_2;

import gm.a_2;

import gq.z_2;

import net.calralix.api_ml.services.MLCommunityService;
import net.calralix.core_new.helpers.ConfigHelper;

public final class ApiModule_ProvideMLCommunityServiceFactory implements a_2 {
  /**
   * Takes the same two inputs as the JWT auth provider and forwards them to ApiModule.INSTANCE.
   */
  public static MLCommunityService provideMLCommunityService(z_2 apiFactory, ConfigHelper configHelper) {
    return b_2.d(ApiModule.INSTANCE.provideMLCommunityService(apiFactory, configHelper));
  }
}

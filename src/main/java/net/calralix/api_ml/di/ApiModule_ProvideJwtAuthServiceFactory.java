package net.calralix.api_ml.di;

import ak.b_2;

import gm.a_2;

import gq.z_2;

import net.calralix.api_ml.services.JwtAuthService;
import net.calralix.core_new.helpers.ConfigHelper;

public final class ApiModule_ProvideJwtAuthServiceFactory implements a_2 {
  /**
   * Builds the service through ApiModule.INSTANCE from the given factory and ConfigHelper, then
   * returns it through b_2.d.
   */
  public static JwtAuthService provideJwtAuthService(z_2 apiFactory, ConfigHelper configHelper) {
    return b_2.d(ApiModule.INSTANCE.provideJwtAuthService(apiFactory, configHelper));
  }
}

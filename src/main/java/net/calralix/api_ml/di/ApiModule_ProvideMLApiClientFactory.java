package net.calralix.api_ml.di;

import ak.b_2;

import android.content.Context;

import gm.a_2;

import net.calralix.api_ml.MLApiClient;
import net.calralix.api_ml.services.JwtAuthService;
import net.calralix.api_ml.services.MLCommunityService;

public final class ApiModule_ProvideMLApiClientFactory implements a_2 {
  /**
   * The JWT and community services arrive already built. This method only forwards all three
   * inputs to ApiModule.INSTANCE.
   */
  public static MLApiClient provideMLApiClient(Context context, JwtAuthService jwtAuthService,
      MLCommunityService mlCommunityService) {
    return b_2.d(ApiModule.INSTANCE.provideMLApiClient(context, jwtAuthService, mlCommunityService));
  }
}

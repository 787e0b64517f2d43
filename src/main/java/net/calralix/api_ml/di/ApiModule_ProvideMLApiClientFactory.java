/*
 * Supplies the ML API client for injection: ApiModule.INSTANCE builds it from a context and the
 * JWT auth and ML community services, and a null result throws instead of being returned.
 */
package net.calralix.api_ml.di;

import dagger.internal.Preconditions;

import android.content.Context;

import dagger.internal.Factory;

import net.calralix.api_ml.MLApiClient;
import net.calralix.api_ml.services.JwtAuthService;
import net.calralix.api_ml.services.MLCommunityService;

public final class ApiModule_ProvideMLApiClientFactory implements Factory {
  public static MLApiClient provideMLApiClient(Context context, JwtAuthService jwtAuthService,
      MLCommunityService mlCommunityService) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideMLApiClient(context, jwtAuthService, mlCommunityService));
  }
}

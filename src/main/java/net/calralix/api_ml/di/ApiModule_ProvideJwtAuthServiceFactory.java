package net.calralix.api_ml.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

import net.calralix.api_ml.services.JwtAuthService;
import net.calralix.core_new.helpers.ConfigHelper;

public final class ApiModule_ProvideJwtAuthServiceFactory implements Factory {
  /**
   * Builds the service through ApiModule.INSTANCE from the given factory and ConfigHelper, then
   * returns it through Preconditions.checkNotNullFromProvides.
   */
  public static JwtAuthService provideJwtAuthService(OkHttpClient apiFactory, ConfigHelper configHelper) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideJwtAuthService(apiFactory, configHelper));
  }
}

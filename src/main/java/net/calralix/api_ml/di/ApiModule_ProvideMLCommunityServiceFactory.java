/*
 * Supplies the ML community service for injection: ApiModule.INSTANCE builds it from an
 * OkHttpClient and ConfigHelper, and Preconditions.checkNotNullFromProvides throws if the module
 * returns null.
 */
package net.calralix.api_ml.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

import net.calralix.api_ml.services.MLCommunityService;
import net.calralix.core_new.helpers.ConfigHelper;

public final class ApiModule_ProvideMLCommunityServiceFactory implements Factory {
  public static MLCommunityService provideMLCommunityService(OkHttpClient apiFactory, ConfigHelper configHelper) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideMLCommunityService(apiFactory, configHelper));
  }
}

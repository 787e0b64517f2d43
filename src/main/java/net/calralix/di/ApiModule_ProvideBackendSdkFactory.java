/*
 * Builds a BackendSDK from a BackendService through ApiModule, the middle step between
 * provideBackendService and provideBackendApiClient.
 */
package net.calralix.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import net.calralix.api.BackendSDK;
import net.calralix.api.BackendService;

/**
 * A creation functor for instances of {@link BackendSDK}.
 */
public final class ApiModule_ProvideBackendSdkFactory implements Factory {
  /**
   * A null from the module becomes a NullPointerException here, so callers never receive a null
   * SDK.
   */
  public static BackendSDK provideBackendSdk(BackendService service) {
    return Preconditions.<BackendSDK>checkNotNull(ApiModule.INSTANCE.provideBackendSdk(service));
  }
}

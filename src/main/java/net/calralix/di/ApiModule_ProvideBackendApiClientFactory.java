/*
 * Supplies a BackendApiClient by handing a BackendSDK to the shared ApiModule instance and
 * refusing any null result.
 */
package net.calralix.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import net.calralix.api.BackendSDK;
import net.calralix.api.backend.BackendApiClient;

/**
 * A creation functor for instances of {@link BackendApiClient}.
 */
public final class ApiModule_ProvideBackendApiClientFactory implements Factory {
  /**
   * Takes the SDK that provideBackendSdk yields; if the module returns null, checkNotNull throws
   * NullPointerException instead of passing null on.
   */
  public static BackendApiClient provideBackendApiClient(BackendSDK sdk) {
    return Preconditions.<BackendApiClient>checkNotNull(ApiModule.INSTANCE.provideBackendApiClient(sdk));
  }
}

/*
 * Builds BackendSDK objects for Dagger. get asks the held provider for a BackendService and passes
 * it to newInstance, which calls the constructor, so every get call yields a new BackendSDK.
 */
package net.calralix.api;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BackendSDK_Factory implements Factory<BackendSDK> {
  private final Provider<BackendService> backendServiceProvider;

  public BackendSDK_Factory(Provider<BackendService> backendServiceProvider) {
    this.backendServiceProvider = backendServiceProvider;
  }

  @Override
  public BackendSDK get() {
    return newInstance(backendServiceProvider.get());
  }

  public static BackendSDK_Factory create(Provider<BackendService> backendServiceProvider) {
    return new BackendSDK_Factory(backendServiceProvider);
  }

  public static BackendSDK newInstance(BackendService backendService) {
    return new BackendSDK(backendService);
  }
}

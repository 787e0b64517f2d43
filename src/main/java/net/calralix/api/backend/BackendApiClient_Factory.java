/*
 * Supplies BackendApiClient objects for Dagger, one layer above BackendSDK. get asks
 * backendProvider for a BackendSDK and hands it to the BackendApiClient constructor through
 * newInstance. Each get builds a new client; whether the SDK instance is shared is up to
 * backendProvider.
 */
package net.calralix.api.backend;

import net.calralix.api.BackendSDK;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BackendApiClient_Factory implements Factory<BackendApiClient> {
  private final Provider<BackendSDK> backendProvider;

  public BackendApiClient_Factory(Provider<BackendSDK> backendProvider) {
    this.backendProvider = backendProvider;
  }

  @Override
  public BackendApiClient get() {
    return newInstance(backendProvider.get());
  }

  public static BackendApiClient_Factory create(Provider<BackendSDK> backendProvider) {
    return new BackendApiClient_Factory(backendProvider);
  }

  public static BackendApiClient newInstance(BackendSDK backend) {
    return new BackendApiClient(backend);
  }
}

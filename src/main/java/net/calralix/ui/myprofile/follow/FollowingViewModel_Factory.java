/*
 * Builds FollowingViewModel instances for dependency injection. Unlike the two view model
 * factories above, which depend on a BackendSDK, this one depends on a LegacyBackendApiClient.
 * Each get call fetches that client from the stored provider and passes it to newInstance.
 */
package net.calralix.ui.myprofile.follow;

import net.calralix.kmp.legacy.LegacyBackendApiClient;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FollowingViewModel_Factory implements Factory {
  /**
   * Queried again on every get; whether the client it returns is shared depends on that provider's
   * binding.
   */
  private final Provider legacyBackendApiClientProvider;

  @Override
  public FollowingViewModel get() {
    return newInstance((LegacyBackendApiClient) legacyBackendApiClientProvider.get());
  }

  public FollowingViewModel_Factory(Provider legacyBackendApiClientProvider) {
    this.legacyBackendApiClientProvider = legacyBackendApiClientProvider;
  }

  public static FollowingViewModel_Factory create(Provider legacyBackendApiClientProvider) {
    return new FollowingViewModel_Factory(legacyBackendApiClientProvider);
  }

  /**
   * Builds the view model directly from a client the caller already holds, with no provider
   * involved.
   */
  public static FollowingViewModel newInstance(LegacyBackendApiClient legacyBackendApiClient) {
    return new FollowingViewModel(legacyBackendApiClient);
  }
}

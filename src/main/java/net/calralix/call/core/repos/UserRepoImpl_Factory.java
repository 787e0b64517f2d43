/*
 * Builds UserRepoImpl objects for Dagger from a BackendApiClient provider. The constructor and
 * create only keep the provider, and each get asks it for a client and passes it to newInstance,
 * so every get yields a new repo.
 */
package net.calralix.call.core.repos;

import net.calralix.api.backend.BackendApiClient;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserRepoImpl_Factory implements Factory<UserRepoImpl> {
  private final Provider<BackendApiClient> apiClientProvider;

  @Override
  public UserRepoImpl get() {
    return newInstance(apiClientProvider.get());
  }

  public UserRepoImpl_Factory(Provider<BackendApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  public static UserRepoImpl_Factory create(Provider<BackendApiClient> apiClientProvider) {
    return new UserRepoImpl_Factory(apiClientProvider);
  }

  /**
   * Callable directly with a ready client, skipping the provider.
   */
  public static UserRepoImpl newInstance(BackendApiClient apiClient) {
    return new UserRepoImpl(apiClient);
  }
}

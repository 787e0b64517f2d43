package net.calralix.core_new.repos;

import net.calralix.api.backend.BackendApiClient;

import unnamed.an2;
import unnamed.zu6;

public final class UserProfileRepoImpl_Factory implements an2 {
  private final zu6 apiClientProvider;

  public UserProfileRepoImpl_Factory(zu6 apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  /**
   * Fetches the client on each call, so every get() yields a new repo bound to what the provider
   * returns then.
   */
  @Override
  public UserProfileRepoImpl get() {
    return newInstance((BackendApiClient) apiClientProvider.get());
  }

  public static UserProfileRepoImpl_Factory create(zu6 apiClientProvider) {
    return new UserProfileRepoImpl_Factory(apiClientProvider);
  }

  public static UserProfileRepoImpl newInstance(BackendApiClient apiClient) {
    return new UserProfileRepoImpl(apiClient);
  }
}

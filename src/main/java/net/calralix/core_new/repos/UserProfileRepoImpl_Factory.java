/*
 * Builds a UserProfileRepoImpl around a BackendApiClient taken from a single Provider. Each get()
 * asks the provider again and constructs a new repo. create() wraps the constructor, and
 * newInstance builds a repo directly from a client.
 */
package net.calralix.core_new.repos;

import net.calralix.api.backend.BackendApiClient;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserProfileRepoImpl_Factory implements Factory {
  private final Provider apiClientProvider;

  public UserProfileRepoImpl_Factory(Provider apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public UserProfileRepoImpl get() {
    // A provider that returns something other than a BackendApiClient fails here with
    // ClassCastException.
    return newInstance((BackendApiClient) apiClientProvider.get());
  }

  public static UserProfileRepoImpl_Factory create(Provider apiClientProvider) {
    return new UserProfileRepoImpl_Factory(apiClientProvider);
  }

  public static UserProfileRepoImpl newInstance(BackendApiClient apiClient) {
    return new UserProfileRepoImpl(apiClient);
  }
}

/*
 * Builds UserProfileRepoImpl for Dagger from a BackendApiClient provider and a UserProfileMapper
 * provider. create() and the constructor only store the providers, and newInstance() is the single
 * place that calls the repository constructor.
 */
package net.calralix.userprofile_core.repos;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.userprofile_core.mappers.UserProfileMapper;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() builds a new UserProfileRepoImpl from whatever the two held Provider instances return at
 * that moment.
 */
public final class UserProfileRepoImpl_Factory implements Factory<UserProfileRepoImpl> {
  private final Provider<BackendApiClient> apiClientProvider;

  private final Provider<UserProfileMapper> mapperProvider;

  public UserProfileRepoImpl_Factory(Provider<BackendApiClient> apiClientProvider,
      Provider<UserProfileMapper> mapperProvider) {
    this.apiClientProvider = apiClientProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UserProfileRepoImpl get() {
    // The client is fetched before the mapper, which matches the constructor's argument order in
    // newInstance.
    return newInstance(apiClientProvider.get(), mapperProvider.get());
  }

  public static UserProfileRepoImpl_Factory create(Provider<BackendApiClient> apiClientProvider,
      Provider<UserProfileMapper> mapperProvider) {
    return new UserProfileRepoImpl_Factory(apiClientProvider, mapperProvider);
  }

  /**
   * Static, so a caller that already holds both dependencies can build a repository without a
   * factory or providers.
   */
  public static UserProfileRepoImpl newInstance(BackendApiClient apiClient,
      UserProfileMapper mapper) {
    return new UserProfileRepoImpl(apiClient, mapper);
  }
}

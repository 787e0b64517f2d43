package net.calralix.userprofile_core.repos;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.userprofile_core.mappers.UserProfileMapper;

import unnamed.an2;
import unnamed.zu6;

/**
 * Each get() builds a new UserProfileRepoImpl from whatever the two held zu6 instances return at
 * that moment.
 */
public final class UserProfileRepoImpl_Factory implements an2<UserProfileRepoImpl> {
  private final zu6<BackendApiClient> apiClientProvider;

  private final zu6<UserProfileMapper> mapperProvider;

  public UserProfileRepoImpl_Factory(zu6<BackendApiClient> apiClientProvider,
      zu6<UserProfileMapper> mapperProvider) {
    this.apiClientProvider = apiClientProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UserProfileRepoImpl get() {
    // The client is fetched before the mapper, matching the constructor order of apiClient then
    // mapper.
    return newInstance(apiClientProvider.get(), mapperProvider.get());
  }

  public static UserProfileRepoImpl_Factory create(zu6<BackendApiClient> apiClientProvider,
      zu6<UserProfileMapper> mapperProvider) {
    return new UserProfileRepoImpl_Factory(apiClientProvider, mapperProvider);
  }

  public static UserProfileRepoImpl newInstance(BackendApiClient apiClient,
      UserProfileMapper mapper) {
    return new UserProfileRepoImpl(apiClient, mapper);
  }
}

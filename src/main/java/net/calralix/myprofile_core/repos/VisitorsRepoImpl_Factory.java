/*
 * Builds VisitorsRepoImpl from two collaborators: a LegacyBackendApiClient and a VisitorsMapper,
 * each obtained from its own provider when get() runs. create() stores the providers for later,
 * and newInstance() lets code that already has both objects skip them.
 */
package net.calralix.myprofile_core.repos;

import net.calralix.kmp.legacy.LegacyBackendApiClient;
import net.calralix.myprofile_core.mappers.VisitorsMapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VisitorsRepoImpl_Factory implements Factory<VisitorsRepoImpl> {
  /**
   * Holds the provider for the backend API client that is passed as the repo's first constructor
   * argument.
   */
  private final Provider<LegacyBackendApiClient> kmpApiClientProvider;

  private final Provider<VisitorsMapper> mapperProvider;

  public VisitorsRepoImpl_Factory(Provider<LegacyBackendApiClient> kmpApiClientProvider,
      Provider<VisitorsMapper> mapperProvider) {
    this.kmpApiClientProvider = kmpApiClientProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public VisitorsRepoImpl get() {
    // Client first, mapper second; swapping the providers would break compilation because the
    // constructor parameter types differ.
    return newInstance(kmpApiClientProvider.get(), mapperProvider.get());
  }

  public static VisitorsRepoImpl_Factory create(
      Provider<LegacyBackendApiClient> kmpApiClientProvider,
      Provider<VisitorsMapper> mapperProvider) {
    return new VisitorsRepoImpl_Factory(kmpApiClientProvider, mapperProvider);
  }

  public static VisitorsRepoImpl newInstance(LegacyBackendApiClient kmpApiClient,
      VisitorsMapper mapper) {
    return new VisitorsRepoImpl(kmpApiClient, mapper);
  }
}

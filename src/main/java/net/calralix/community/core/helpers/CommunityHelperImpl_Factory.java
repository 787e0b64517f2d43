/*
 * Builds CommunityHelperImpl instances for Dagger from a community mapper provider and a legacy
 * backend API client provider. Both providers are stored unchanged. Each get call resolves the two
 * providers and passes the results, mapper first, to newInstance, which calls the helper's
 * constructor.
 */
package net.calralix.community.core.helpers;

import net.calralix.community.core.mappers.CommunityMapper;
import net.calralix.kmp.legacy.LegacyBackendApiClient;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CommunityHelperImpl_Factory implements Factory<CommunityHelperImpl> {
  private final Provider<CommunityMapper> communityMapperProvider;

  private final Provider<LegacyBackendApiClient> kmpApiClientProvider;

  public CommunityHelperImpl_Factory(Provider<CommunityMapper> communityMapperProvider,
      Provider<LegacyBackendApiClient> kmpApiClientProvider) {
    this.communityMapperProvider = communityMapperProvider;
    this.kmpApiClientProvider = kmpApiClientProvider;
  }

  @Override
  public CommunityHelperImpl get() {
    // The mapper is resolved before the API client, and a failure in either stops construction. No
    // instance is cached, so each call yields a new CommunityHelperImpl.
    return newInstance(communityMapperProvider.get(), kmpApiClientProvider.get());
  }

  public static CommunityHelperImpl_Factory create(
      Provider<CommunityMapper> communityMapperProvider,
      Provider<LegacyBackendApiClient> kmpApiClientProvider) {
    return new CommunityHelperImpl_Factory(communityMapperProvider, kmpApiClientProvider);
  }

  public static CommunityHelperImpl newInstance(CommunityMapper communityMapper,
      LegacyBackendApiClient kmpApiClient) {
    // Argument order must match the CommunityHelperImpl constructor, and no null checks are made
    // here.
    return new CommunityHelperImpl(communityMapper, kmpApiClient);
  }
}

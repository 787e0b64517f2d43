/*
 * Builds CommunitySearchHelperImpl instances for Dagger from one stored CommunityMapper provider.
 * Each get call resolves the mapper and constructs a new helper through newInstance.
 */
package net.calralix.community.core.helpers;

import net.calralix.community.core.mappers.CommunityMapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CommunitySearchHelperImpl_Factory implements Factory<CommunitySearchHelperImpl> {
  private final Provider<CommunityMapper> communityMapperProvider;

  public CommunitySearchHelperImpl_Factory(Provider<CommunityMapper> communityMapperProvider) {
    this.communityMapperProvider = communityMapperProvider;
  }

  @Override
  public CommunitySearchHelperImpl get() {
    // Resolves the provider on every call. No helper is cached here.
    return newInstance(communityMapperProvider.get());
  }

  public static CommunitySearchHelperImpl_Factory create(
      Provider<CommunityMapper> communityMapperProvider) {
    return new CommunitySearchHelperImpl_Factory(communityMapperProvider);
  }

  public static CommunitySearchHelperImpl newInstance(CommunityMapper communityMapper) {
    // A direct construction path for callers that already hold a mapper.
    return new CommunitySearchHelperImpl(communityMapper);
  }
}

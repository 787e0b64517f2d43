/*
 * Dagger factory for CommunitySearchRepoImpl holding five providers: a community use case, a
 * search entity mapper, a remote-config helper, a global use case and a search helper. Every get
 * call pulls one value from each provider in constructor order, casts it and passes it to
 * newInstance. newInstance calls the CommunitySearchRepoImpl constructor, and create is a static
 * alias for the factory's constructor.
 */
package net.calralix.community.core.repos;

import net.calralix.community.core.helpers.CommunitySearchHelper;
import net.calralix.community.core.mappers.CommunitySearchEntityMapper;
import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.core_new.usecases.GlobalUseCase;
import net.calralix.kmp.sdk.community.usecases.CommunityUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CommunitySearchRepoImpl_Factory implements Factory {
  private final Provider communityUseCaseProvider;

  /**
   * Despite its name, this provider must yield a CommunitySearchEntityMapper, since get casts its
   * value to that type.
   */
  private final Provider communityEntityMapperProvider;

  private final Provider remoteConfigHelperProvider;

  private final Provider globalUseCaseProvider;

  /**
   * Likewise, this provider must yield a CommunitySearchHelper, not a CommunityHelper. A provider
   * bound to any other type makes get throw a ClassCastException.
   */
  private final Provider communityHelperProvider;

  public CommunitySearchRepoImpl_Factory(Provider communityUseCaseProvider,
      Provider communityEntityMapperProvider,
      Provider remoteConfigHelperProvider,
      Provider globalUseCaseProvider,
      Provider communityHelperProvider) {
    this.communityUseCaseProvider = communityUseCaseProvider;
    this.communityEntityMapperProvider = communityEntityMapperProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.globalUseCaseProvider = globalUseCaseProvider;
    this.communityHelperProvider = communityHelperProvider;
  }

  @Override
  public CommunitySearchRepoImpl get() {
    return newInstance((CommunityUseCase) communityUseCaseProvider.get(), (CommunitySearchEntityMapper) communityEntityMapperProvider.get(), (RemoteConfigHelper) remoteConfigHelperProvider.get(), (GlobalUseCase) globalUseCaseProvider.get(), (CommunitySearchHelper) communityHelperProvider.get());
  }

  public static CommunitySearchRepoImpl_Factory create(
      Provider communityUseCaseProvider,
      Provider communityEntityMapperProvider,
      Provider remoteConfigHelperProvider,
      Provider globalUseCaseProvider,
      Provider communityHelperProvider) {
    return new CommunitySearchRepoImpl_Factory(communityUseCaseProvider, communityEntityMapperProvider, remoteConfigHelperProvider, globalUseCaseProvider, communityHelperProvider);
  }

  /**
   * Takes already-resolved objects and forwards them positionally.
   */
  public static CommunitySearchRepoImpl newInstance(CommunityUseCase communityUseCase,
      CommunitySearchEntityMapper communityEntityMapper, RemoteConfigHelper remoteConfigHelper,
      GlobalUseCase globalUseCase, CommunitySearchHelper communityHelper) {
    return new CommunitySearchRepoImpl(communityUseCase, communityEntityMapper, remoteConfigHelper, globalUseCase, communityHelper);
  }
}

/*
 * Dagger factory that assembles CommunityRepoImpl from ten providers. They cover a use case, two
 * mappers, a paging cache, a coroutine scope and dispatcher, a remote-config helper, a global use
 * case, a community helper and a checklist use case. The providers are captured once at
 * construction and never replaced. Each get resolves all ten afresh, casts them and hands them to
 * newInstance, so whether dependencies are shared or new depends on each provider's binding.
 * create and the public constructor are equivalent entry points, and newInstance lets callers skip
 * the providers entirely.
 */
package net.calralix.community.core.repos;

import net.calralix.community.core.helpers.CommunityHelper;
import net.calralix.community.core.mappers.CommunityEntityMapper;
import net.calralix.community.core.mappers.CommunityMapper;
import net.calralix.community.core.paging.community_list.CommunityPagingCache;
import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.core_new.usecases.CheckListUseCase;
import net.calralix.core_new.usecases.GlobalUseCase;
import net.calralix.kmp.sdk.community.usecases.CommunityUseCase;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class CommunityRepoImpl_Factory implements Factory {
  /**
   * Each provider field is read only inside get, once per call.
   */
  private final Provider communityUseCaseProvider;

  private final Provider communityMapperProvider;

  private final Provider communityEntityMapperProvider;

  private final Provider communityPagingCacheProvider;

  private final Provider appScopeProvider;

  private final Provider ioDispatcherProvider;

  private final Provider remoteConfigHelperProvider;

  private final Provider globalUseCaseProvider;

  private final Provider communityHelperProvider;

  private final Provider checkListUseCaseProvider;

  /**
   * The parameter order is identical here, in create and in newInstance. Swapping two raw Provider
   * arguments still compiles, and the mistake only surfaces as a ClassCastException when get casts
   * the values.
   */
  public CommunityRepoImpl_Factory(
      Provider communityUseCaseProvider,
      Provider communityMapperProvider,
      Provider communityEntityMapperProvider,
      Provider communityPagingCacheProvider,
      Provider appScopeProvider,
      Provider ioDispatcherProvider,
      Provider remoteConfigHelperProvider,
      Provider globalUseCaseProvider,
      Provider communityHelperProvider,
      Provider checkListUseCaseProvider) {
    this.communityUseCaseProvider = communityUseCaseProvider;
    this.communityMapperProvider = communityMapperProvider;
    this.communityEntityMapperProvider = communityEntityMapperProvider;
    this.communityPagingCacheProvider = communityPagingCacheProvider;
    this.appScopeProvider = appScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.globalUseCaseProvider = globalUseCaseProvider;
    this.communityHelperProvider = communityHelperProvider;
    this.checkListUseCaseProvider = checkListUseCaseProvider;
  }

  @Override
  public CommunityRepoImpl get() {
    // Provider order must match newInstance's parameter order. appScopeProvider's value is cast to
    // CoroutineScope and ioDispatcherProvider's value to CoroutineDispatcher.
    return newInstance((CommunityUseCase) communityUseCaseProvider.get(), (CommunityMapper) communityMapperProvider.get(), (CommunityEntityMapper) communityEntityMapperProvider.get(), (CommunityPagingCache) communityPagingCacheProvider.get(), (CoroutineScope) appScopeProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get(), (RemoteConfigHelper) remoteConfigHelperProvider.get(), (GlobalUseCase) globalUseCaseProvider.get(), (CommunityHelper) communityHelperProvider.get(), (CheckListUseCase) checkListUseCaseProvider.get());
  }

  /**
   * Static twin of the constructor. Unlike the mapper factories, which take no arguments, it
   * allocates a new factory on every call rather than sharing one.
   */
  public static CommunityRepoImpl_Factory create(
      Provider communityUseCaseProvider,
      Provider communityMapperProvider,
      Provider communityEntityMapperProvider,
      Provider communityPagingCacheProvider,
      Provider appScopeProvider,
      Provider ioDispatcherProvider,
      Provider remoteConfigHelperProvider,
      Provider globalUseCaseProvider,
      Provider communityHelperProvider,
      Provider checkListUseCaseProvider) {
    return new CommunityRepoImpl_Factory(communityUseCaseProvider, communityMapperProvider, communityEntityMapperProvider, communityPagingCacheProvider, appScopeProvider, ioDispatcherProvider, remoteConfigHelperProvider, globalUseCaseProvider, communityHelperProvider, checkListUseCaseProvider);
  }

  /**
   * Performs no null checks or casts. Each argument goes unchanged to the CommunityRepoImpl
   * constructor in the same position, so it can be called with stubs directly, without any
   * Provider.
   */
  public static CommunityRepoImpl newInstance(CommunityUseCase communityUseCase,
      CommunityMapper communityMapper, CommunityEntityMapper communityEntityMapper,
      CommunityPagingCache communityPagingCache, CoroutineScope appScope,
      CoroutineDispatcher ioDispatcher, RemoteConfigHelper remoteConfigHelper,
      GlobalUseCase globalUseCase, CommunityHelper communityHelper,
      CheckListUseCase checkListUseCase) {
    return new CommunityRepoImpl(communityUseCase, communityMapper, communityEntityMapper, communityPagingCache, appScope, ioDispatcher, remoteConfigHelper, globalUseCase, communityHelper, checkListUseCase);
  }
}

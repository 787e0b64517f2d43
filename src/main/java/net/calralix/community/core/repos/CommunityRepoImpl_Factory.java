package net.calralix.community.core.repos;

import net.calralix.community.core.helpers.CommunityHelper;
import net.calralix.community.core.mappers.CommunityEntityMapper;
import net.calralix.community.core.mappers.CommunityMapper;
import net.calralix.community.core.paging.community_list.CommunityPagingCache;
import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.core_new.usecases.CheckListUseCase;
import net.calralix.core_new.usecases.GlobalUseCase;
import net.calralix.kmp.sdk.community.usecases.CommunityUseCase;

import unnamed.an2;
import unnamed.gd1;
import unnamed.xc1;
import unnamed.zu6;

/**
 * Holds ten providers, each asked once per get(). The repo receives whatever each provider returns
 * at that moment.
 */
public final class CommunityRepoImpl_Factory implements an2 {
  private final zu6 communityUseCaseProvider;

  private final zu6 communityMapperProvider;

  private final zu6 communityEntityMapperProvider;

  private final zu6 communityPagingCacheProvider;

  private final zu6 appScopeProvider;

  private final zu6 ioDispatcherProvider;

  private final zu6 remoteConfigHelperProvider;

  private final zu6 globalUseCaseProvider;

  private final zu6 communityHelperProvider;

  private final zu6 checkListUseCaseProvider;

  /**
   * All ten parameters have the same type and are matched only by position. Swapping two still
   * compiles and fails only at the casts in get().
   */
  public CommunityRepoImpl_Factory(
      zu6 communityUseCaseProvider,
      zu6 communityMapperProvider,
      zu6 communityEntityMapperProvider,
      zu6 communityPagingCacheProvider,
      zu6 appScopeProvider,
      zu6 ioDispatcherProvider,
      zu6 remoteConfigHelperProvider,
      zu6 globalUseCaseProvider,
      zu6 communityHelperProvider,
      zu6 checkListUseCaseProvider) {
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
    // gd1 and ioDispatcherProvider's value to xc1.
    return newInstance((CommunityUseCase) communityUseCaseProvider.get(), (CommunityMapper) communityMapperProvider.get(), (CommunityEntityMapper) communityEntityMapperProvider.get(), (CommunityPagingCache) communityPagingCacheProvider.get(), (gd1) appScopeProvider.get(), (xc1) ioDispatcherProvider.get(), (RemoteConfigHelper) remoteConfigHelperProvider.get(), (GlobalUseCase) globalUseCaseProvider.get(), (CommunityHelper) communityHelperProvider.get(), (CheckListUseCase) checkListUseCaseProvider.get());
  }

  public static CommunityRepoImpl_Factory create(
      zu6 communityUseCaseProvider,
      zu6 communityMapperProvider,
      zu6 communityEntityMapperProvider,
      zu6 communityPagingCacheProvider,
      zu6 appScopeProvider,
      zu6 ioDispatcherProvider,
      zu6 remoteConfigHelperProvider,
      zu6 globalUseCaseProvider,
      zu6 communityHelperProvider,
      zu6 checkListUseCaseProvider) {
    return new CommunityRepoImpl_Factory(communityUseCaseProvider, communityMapperProvider, communityEntityMapperProvider, communityPagingCacheProvider, appScopeProvider, ioDispatcherProvider, remoteConfigHelperProvider, globalUseCaseProvider, communityHelperProvider, checkListUseCaseProvider);
  }

  /**
   * Builds the repo from ready instances with no provider lookups. Parameter order here defines
   * the order get() must follow.
   */
  public static CommunityRepoImpl newInstance(CommunityUseCase communityUseCase,
      CommunityMapper communityMapper, CommunityEntityMapper communityEntityMapper,
      CommunityPagingCache communityPagingCache, gd1 appScope,
      xc1 ioDispatcher, RemoteConfigHelper remoteConfigHelper,
      GlobalUseCase globalUseCase, CommunityHelper communityHelper,
      CheckListUseCase checkListUseCase) {
    return new CommunityRepoImpl(communityUseCase, communityMapper, communityEntityMapper, communityPagingCache, appScope, ioDispatcher, remoteConfigHelper, globalUseCase, communityHelper, checkListUseCase);
  }
}

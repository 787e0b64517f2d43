package net.calralix.community.core.paging.community_list;

import net.calralix.community.core.helpers.CommunityAdHelper;
import net.calralix.community.core.storage.CommunityStreamDataStore;
import net.calralix.core_new.usecases.CheckListUseCase;

import unnamed.an2;
import unnamed.zu6;

/**
 * Holds providers rather than instances. Each get() asks all three providers again and builds a
 * new CommunityPagingCacheImpl.
 */
public final class CommunityPagingCacheImpl_Factory implements an2 {
  private final zu6 communityAdHelperProvider;

  private final zu6 checkListUseCaseProvider;

  private final zu6 communityStreamDataStoreProvider;

  public CommunityPagingCacheImpl_Factory(
      zu6 communityAdHelperProvider,
      zu6 checkListUseCaseProvider,
      zu6 communityStreamDataStoreProvider) {
    this.communityAdHelperProvider = communityAdHelperProvider;
    this.checkListUseCaseProvider = checkListUseCaseProvider;
    this.communityStreamDataStoreProvider = communityStreamDataStoreProvider;
  }

  @Override
  public CommunityPagingCacheImpl get() {
    // Each provider must return the type it is cast to, or get() throws ClassCastException.
    // Argument order must match newInstance's parameters.
    return newInstance((CommunityAdHelper) communityAdHelperProvider.get(), (CheckListUseCase) checkListUseCaseProvider.get(), (CommunityStreamDataStore) communityStreamDataStoreProvider.get());
  }

  public static CommunityPagingCacheImpl_Factory create(
      zu6 communityAdHelperProvider,
      zu6 checkListUseCaseProvider,
      zu6 communityStreamDataStoreProvider) {
    return new CommunityPagingCacheImpl_Factory(communityAdHelperProvider, checkListUseCaseProvider, communityStreamDataStoreProvider);
  }

  public static CommunityPagingCacheImpl newInstance(CommunityAdHelper communityAdHelper,
      CheckListUseCase checkListUseCase, CommunityStreamDataStore communityStreamDataStore) {
    return new CommunityPagingCacheImpl(communityAdHelper, checkListUseCase, communityStreamDataStore);
  }
}

/*
 * Builds CommunityPagingCacheImpl objects for Dagger from three injected providers. The
 * constructor, or create, stores the providers, and each get call asks every provider for a value
 * at that moment. get then casts each value to the type the cache constructor expects and passes
 * it to newInstance. newInstance can also be called directly with ready-made objects, bypassing
 * the providers.
 */
package net.calralix.community.core.paging.community_list;

import net.calralix.community.core.helpers.CommunityAdHelper;
import net.calralix.community.core.storage.CommunityStreamDataStore;
import net.calralix.core_new.usecases.CheckListUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CommunityPagingCacheImpl_Factory implements Factory {
  private final Provider communityAdHelperProvider;

  private final Provider checkListUseCaseProvider;

  private final Provider communityStreamDataStoreProvider;

  public CommunityPagingCacheImpl_Factory(
      Provider communityAdHelperProvider,
      Provider checkListUseCaseProvider,
      Provider communityStreamDataStoreProvider) {
    this.communityAdHelperProvider = communityAdHelperProvider;
    this.checkListUseCaseProvider = checkListUseCaseProvider;
    this.communityStreamDataStoreProvider = communityStreamDataStoreProvider;
  }

  @Override
  public CommunityPagingCacheImpl get() {
    // The providers are raw types, so a provider yielding the wrong type fails here with a
    // ClassCastException rather than at compile time. Arguments are fetched left to right in
    // constructor order.
    return newInstance((CommunityAdHelper) communityAdHelperProvider.get(), (CheckListUseCase) checkListUseCaseProvider.get(), (CommunityStreamDataStore) communityStreamDataStoreProvider.get());
  }

  public static CommunityPagingCacheImpl_Factory create(
      Provider communityAdHelperProvider,
      Provider checkListUseCaseProvider,
      Provider communityStreamDataStoreProvider) {
    return new CommunityPagingCacheImpl_Factory(communityAdHelperProvider, checkListUseCaseProvider, communityStreamDataStoreProvider);
  }

  public static CommunityPagingCacheImpl newInstance(CommunityAdHelper communityAdHelper,
      CheckListUseCase checkListUseCase, CommunityStreamDataStore communityStreamDataStore) {
    return new CommunityPagingCacheImpl(communityAdHelper, checkListUseCase, communityStreamDataStore);
  }
}

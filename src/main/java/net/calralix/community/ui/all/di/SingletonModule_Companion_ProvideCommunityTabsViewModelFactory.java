/*
 * Builds a CommunityTabsViewModel on request by reading four providers (Context,
 * CommunityDataStore, GlobalUseCase and OldCommunityUseCase) and passing their values to
 * SingletonModule.Companion.provideCommunityTabsViewModel. Each get call reads every provider
 * again. Whether callers share one view model therefore depends on how those providers and this
 * factory are scoped, not on this class.
 */
package net.calralix.community.ui.all.di;

import android.content.Context;

import net.calralix.community.ui.all.storage.CommunityDataStore;
import net.calralix.community.ui.all.usecases.OldCommunityUseCase;
import net.calralix.community.ui.all.viewmodels.CommunityTabsViewModel;
import net.calralix.core_new.usecases.GlobalUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SingletonModule_Companion_ProvideCommunityTabsViewModelFactory implements Factory {
  /**
   * The constructor, create and get all keep the order context, data store, global use case, use
   * case. Because the providers are untyped, swapping two of them still compiles and only fails as
   * a ClassCastException in get.
   */
  private final Provider contextProvider;

  private final Provider dataStoreProvider;

  private final Provider globalUseCaseProvider;

  private final Provider useCaseProvider;

  public SingletonModule_Companion_ProvideCommunityTabsViewModelFactory(
      Provider contextProvider, Provider dataStoreProvider,
      Provider globalUseCaseProvider,
      Provider useCaseProvider) {
    this.contextProvider = contextProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.globalUseCaseProvider = globalUseCaseProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CommunityTabsViewModel get() {
    return provideCommunityTabsViewModel((Context) contextProvider.get(), (CommunityDataStore) dataStoreProvider.get(), (GlobalUseCase) globalUseCaseProvider.get(), (OldCommunityUseCase) useCaseProvider.get());
  }

  public static SingletonModule_Companion_ProvideCommunityTabsViewModelFactory create(
      Provider contextProvider, Provider dataStoreProvider,
      Provider globalUseCaseProvider,
      Provider useCaseProvider) {
    return new SingletonModule_Companion_ProvideCommunityTabsViewModelFactory(contextProvider, dataStoreProvider, globalUseCaseProvider, useCaseProvider);
  }

  public static CommunityTabsViewModel provideCommunityTabsViewModel(Context context,
      CommunityDataStore dataStore, GlobalUseCase globalUseCase, OldCommunityUseCase useCase) {
    // A null from the module method becomes a NullPointerException here rather than being handed
    // to the caller.
    return (CommunityTabsViewModel) Preconditions.checkNotNullFromProvides(SingletonModule.Companion.provideCommunityTabsViewModel(context, dataStore, globalUseCase, useCase));
  }
}

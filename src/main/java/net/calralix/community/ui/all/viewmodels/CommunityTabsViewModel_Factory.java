/*
 * Builds CommunityTabsViewModel from four dependencies: a Context, a CommunityDataStore, a
 * GlobalUseCase and an OldCommunityUseCase. Each is held as a provider and resolved on every get()
 * call, in declaration order, then passed positionally through newInstance to the constructor.
 * create() only stores the providers, so nothing is resolved until get() runs.
 */
package net.calralix.community.ui.all.viewmodels;

import android.content.Context;

import net.calralix.community.ui.all.storage.CommunityDataStore;
import net.calralix.community.ui.all.usecases.OldCommunityUseCase;
import net.calralix.core_new.usecases.GlobalUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CommunityTabsViewModel_Factory implements Factory<CommunityTabsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<CommunityDataStore> dataStoreProvider;

  private final Provider<GlobalUseCase> globalUseCaseProvider;

  private final Provider<OldCommunityUseCase> useCaseProvider;

  public CommunityTabsViewModel_Factory(Provider<Context> contextProvider,
      Provider<CommunityDataStore> dataStoreProvider,
      Provider<GlobalUseCase> globalUseCaseProvider,
      Provider<OldCommunityUseCase> useCaseProvider) {
    this.contextProvider = contextProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.globalUseCaseProvider = globalUseCaseProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CommunityTabsViewModel get() {
    // Providers are called left to right: context, data store, global use case, then old use case.
    // The four types all differ, so the compiler rejects any call that passes them out of order.
    return newInstance(contextProvider.get(), dataStoreProvider.get(), globalUseCaseProvider.get(), useCaseProvider.get());
  }

  public static CommunityTabsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CommunityDataStore> dataStoreProvider,
      Provider<GlobalUseCase> globalUseCaseProvider,
      Provider<OldCommunityUseCase> useCaseProvider) {
    return new CommunityTabsViewModel_Factory(contextProvider, dataStoreProvider, globalUseCaseProvider, useCaseProvider);
  }

  /**
   * Each call yields a fresh view model built from whatever data store and use cases the caller
   * supplies.
   */
  public static CommunityTabsViewModel newInstance(Context context, CommunityDataStore dataStore,
      GlobalUseCase globalUseCase, OldCommunityUseCase useCase) {
    return new CommunityTabsViewModel(context, dataStore, globalUseCase, useCase);
  }
}

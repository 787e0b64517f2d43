/*
 * Builds MyProfileUseCaseImpl from five dependencies: an application-wide coroutine scope, an IO
 * dispatcher, the global use case, a features helper and the profile data store. get() reads each
 * provider once, in that fixed order, and passes the results to newInstance(), which calls the
 * constructor directly. create() simply stores the five providers for later. The factory keeps no
 * state besides those providers, so separate get() calls share only what the providers themselves
 * return.
 */
package net.calralix.myprofile_core.usecases;

import net.calralix.core_new.helpers.FeaturesHelper;
import net.calralix.core_new.usecases.GlobalUseCase;
import net.calralix.myprofile_core.storage.MyProfileDataStore;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MyProfileUseCaseImpl_Factory implements Factory<MyProfileUseCaseImpl> {
  /**
   * Provider of the CoroutineScope passed as the first constructor argument.
   */
  private final Provider<CoroutineScope> appScopeProvider;

  /**
   * Provider of the CoroutineDispatcher passed as the second argument.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<GlobalUseCase> globalUseCaseProvider;

  private final Provider<FeaturesHelper> featuresHelperProvider;

  private final Provider<MyProfileDataStore> dataStoreProvider;

  public MyProfileUseCaseImpl_Factory(Provider<CoroutineScope> appScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GlobalUseCase> globalUseCaseProvider,
      Provider<FeaturesHelper> featuresHelperProvider,
      Provider<MyProfileDataStore> dataStoreProvider) {
    this.appScopeProvider = appScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.globalUseCaseProvider = globalUseCaseProvider;
    this.featuresHelperProvider = featuresHelperProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public MyProfileUseCaseImpl get() {
    // Argument order must follow the constructor exactly; CoroutineScope and CoroutineDispatcher
    // are different types, so a mix-up is caught at compile time rather than at run time.
    return newInstance(appScopeProvider.get(), ioDispatcherProvider.get(), globalUseCaseProvider.get(), featuresHelperProvider.get(), dataStoreProvider.get());
  }

  public static MyProfileUseCaseImpl_Factory create(
      Provider<CoroutineScope> appScopeProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<GlobalUseCase> globalUseCaseProvider,
      Provider<FeaturesHelper> featuresHelperProvider,
      Provider<MyProfileDataStore> dataStoreProvider) {
    return new MyProfileUseCaseImpl_Factory(appScopeProvider, ioDispatcherProvider, globalUseCaseProvider, featuresHelperProvider, dataStoreProvider);
  }

  public static MyProfileUseCaseImpl newInstance(CoroutineScope appScope,
      CoroutineDispatcher ioDispatcher, GlobalUseCase globalUseCase,
      FeaturesHelper featuresHelper, MyProfileDataStore dataStore) {
    return new MyProfileUseCaseImpl(appScope, ioDispatcher, globalUseCase, featuresHelper, dataStore);
  }
}

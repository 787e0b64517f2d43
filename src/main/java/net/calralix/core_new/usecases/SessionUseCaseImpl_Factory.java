/*
 * Wires SessionUseCaseImpl to six dependencies: a session store, the auth package's session use
 * case, the profile store, the application scope, an I/O dispatcher and a BackendSDK. The
 * constructor and create() only keep the providers. Values are drawn when get() runs and passed
 * straight to newInstance, which can also be called directly with ready-made dependencies.
 */
package net.calralix.core_new.usecases;

import net.calralix.api.BackendSDK;
import net.calralix.core_new.storage.MyProfileStore;
import net.calralix.core_new.storage.SessionStore;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class SessionUseCaseImpl_Factory implements Factory {
  private final Provider storeProvider;

  /**
   * This provider supplies the auth package's SessionUseCase. That type is written with its full
   * name everywhere in this file instead of being imported.
   */
  private final Provider sessionUseCaseProvider;

  private final Provider myProfileStoreProvider;

  private final Provider appScopeProvider;

  private final Provider ioDispatcherProvider;

  private final Provider backendSDKProvider;

  public SessionUseCaseImpl_Factory(Provider storeProvider,
      Provider sessionUseCaseProvider,
      Provider myProfileStoreProvider,
      Provider appScopeProvider,
      Provider ioDispatcherProvider,
      Provider backendSDKProvider) {
    this.storeProvider = storeProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.myProfileStoreProvider = myProfileStoreProvider;
    this.appScopeProvider = appScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.backendSDKProvider = backendSDKProvider;
  }

  /**
   * Does six fetches per call, in constructor order, and builds a new SessionUseCaseImpl each
   * time. None of the fetched values are cached here.
   */
  @Override
  public SessionUseCaseImpl get() {
    // Each raw provider value is cast to its parameter type. A provider bound to a different type
    // throws ClassCastException, and no use case is built.
    return newInstance((SessionStore) storeProvider.get(), (net.calralix.kmp.sdk.auth.usecases.SessionUseCase) sessionUseCaseProvider.get(), (MyProfileStore) myProfileStoreProvider.get(), (CoroutineScope) appScopeProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get(), (BackendSDK) backendSDKProvider.get());
  }

  public static SessionUseCaseImpl_Factory create(Provider storeProvider,
      Provider sessionUseCaseProvider,
      Provider myProfileStoreProvider, Provider appScopeProvider,
      Provider ioDispatcherProvider, Provider backendSDKProvider) {
    return new SessionUseCaseImpl_Factory(storeProvider, sessionUseCaseProvider, myProfileStoreProvider, appScopeProvider, ioDispatcherProvider, backendSDKProvider);
  }

  /**
   * The parameters mirror the SessionUseCaseImpl constructor one for one, in the same order that
   * create() takes the providers.
   */
  public static SessionUseCaseImpl newInstance(SessionStore store,
      net.calralix.kmp.sdk.auth.usecases.SessionUseCase sessionUseCase, MyProfileStore myProfileStore, CoroutineScope appScope,
      CoroutineDispatcher ioDispatcher, BackendSDK backendSDK) {
    return new SessionUseCaseImpl(store, sessionUseCase, myProfileStore, appScope, ioDispatcher, backendSDK);
  }
}

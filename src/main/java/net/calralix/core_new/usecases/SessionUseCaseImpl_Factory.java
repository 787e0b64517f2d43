package net.calralix.core_new.usecases;

import net.calralix.core_new.storage.MyProfileStore;
import net.calralix.core_new.storage.SessionStore;

import unnamed.an2;
import unnamed.gd1;
import unnamed.xc1;
import unnamed.zu6;

@SuppressWarnings("nullness")
public final class SessionUseCaseImpl_Factory implements an2 {
  private final zu6 storeProvider;

  private final zu6 sessionUseCaseProvider;

  private final zu6 myProfileStoreProvider;

  private final zu6 appScopeProvider;

  private final zu6 ioDispatcherProvider;

  public SessionUseCaseImpl_Factory(zu6 storeProvider,
      zu6 sessionUseCaseProvider,
      zu6 myProfileStoreProvider,
      zu6 appScopeProvider,
      zu6 ioDispatcherProvider) {
    this.storeProvider = storeProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.myProfileStoreProvider = myProfileStoreProvider;
    this.appScopeProvider = appScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Does five fetches per call, in constructor order, and builds a new SessionUseCaseImpl each
   * time. None of the fetched values are cached here.
   */
  @Override
  public SessionUseCaseImpl get() {
    // The cast and newInstance both name the kmp auth SessionUseCase by its full package. The two
    // must name the same type, or get() won't compile.
    return newInstance((SessionStore) storeProvider.get(), (net.calralix.kmp.sdk.auth.usecases.SessionUseCase) sessionUseCaseProvider.get(), (MyProfileStore) myProfileStoreProvider.get(), (gd1) appScopeProvider.get(), (xc1) ioDispatcherProvider.get());
  }

  public static SessionUseCaseImpl_Factory create(zu6 storeProvider,
      zu6 sessionUseCaseProvider,
      zu6 myProfileStoreProvider, zu6 appScopeProvider,
      zu6 ioDispatcherProvider) {
    return new SessionUseCaseImpl_Factory(storeProvider, sessionUseCaseProvider, myProfileStoreProvider, appScopeProvider, ioDispatcherProvider);
  }

  public static SessionUseCaseImpl newInstance(SessionStore store,
      net.calralix.kmp.sdk.auth.usecases.SessionUseCase sessionUseCase, MyProfileStore myProfileStore, gd1 appScope,
      xc1 ioDispatcher) {
    return new SessionUseCaseImpl(store, sessionUseCase, myProfileStore, appScope, ioDispatcher);
  }
}

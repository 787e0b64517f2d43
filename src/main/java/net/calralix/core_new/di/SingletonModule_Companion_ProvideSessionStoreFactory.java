package net.calralix.core_new.di;

import android.content.Context;

import net.calralix.core_new.storage.SessionStore;

import unnamed.an2;
import unnamed.gd1;
import unnamed.xc1;
import unnamed.yn6;
import unnamed.zu6;

/**
 * Stores providers rather than values, so each get() resolves context, scope and dispatcher again.
 */
public final class SingletonModule_Companion_ProvideSessionStoreFactory implements an2 {
  private final zu6 appContextProvider;

  private final zu6 appScopeProvider;

  private final zu6 ioDispatcherProvider;

  /**
   * The three parameters share one type; a swapped pair compiles and surfaces only as a cast
   * failure in get().
   */
  public SingletonModule_Companion_ProvideSessionStoreFactory(
      zu6 appContextProvider, zu6 appScopeProvider,
      zu6 ioDispatcherProvider) {
    this.appContextProvider = appContextProvider;
    this.appScopeProvider = appScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SessionStore get() {
    return provideSessionStore((Context) appContextProvider.get(), (gd1) appScopeProvider.get(), (xc1) ioDispatcherProvider.get());
  }

  public static SingletonModule_Companion_ProvideSessionStoreFactory create(
      zu6 appContextProvider, zu6 appScopeProvider,
      zu6 ioDispatcherProvider) {
    return new SingletonModule_Companion_ProvideSessionStoreFactory(appContextProvider, appScopeProvider, ioDispatcherProvider);
  }

  public static SessionStore provideSessionStore(Context appContext, gd1 appScope,
      xc1 ioDispatcher) {
    return (SessionStore) yn6.d(SingletonModule.Companion.provideSessionStore(appContext, appScope, ioDispatcher));
  }
}

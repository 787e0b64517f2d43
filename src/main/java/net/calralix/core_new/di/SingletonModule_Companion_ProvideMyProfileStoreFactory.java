package net.calralix.core_new.di;

import android.content.Context;

import net.calralix.core_new.storage.MyProfileStore;

import unnamed.an2;
import unnamed.gd1;
import unnamed.se3;
import unnamed.xc1;
import unnamed.yn6;
import unnamed.zu6;

/**
 * Stores providers rather than values, so each get() fetches all four dependencies afresh.
 */
public final class SingletonModule_Companion_ProvideMyProfileStoreFactory implements an2 {
  private final zu6 appContextProvider;

  private final zu6 gsonProvider;

  private final zu6 appScopeProvider;

  private final zu6 ioDispatcherProvider;

  /**
   * All four parameters share the type zu6, so swapping two still compiles and fails only later,
   * in get().
   */
  public SingletonModule_Companion_ProvideMyProfileStoreFactory(
      zu6 appContextProvider, zu6 gsonProvider,
      zu6 appScopeProvider, zu6 ioDispatcherProvider) {
    this.appContextProvider = appContextProvider;
    this.gsonProvider = gsonProvider;
    this.appScopeProvider = appScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public MyProfileStore get() {
    // Providers are read in argument order; each cast throws ClassCastException if a provider
    // yields another type.
    return provideMyProfileStore((Context) appContextProvider.get(), (se3) gsonProvider.get(), (gd1) appScopeProvider.get(), (xc1) ioDispatcherProvider.get());
  }

  public static SingletonModule_Companion_ProvideMyProfileStoreFactory create(
      zu6 appContextProvider, zu6 gsonProvider,
      zu6 appScopeProvider, zu6 ioDispatcherProvider) {
    return new SingletonModule_Companion_ProvideMyProfileStoreFactory(appContextProvider, gsonProvider, appScopeProvider, ioDispatcherProvider);
  }

  public static MyProfileStore provideMyProfileStore(Context appContext, se3 gson,
      gd1 appScope, xc1 ioDispatcher) {
    return (MyProfileStore) yn6.d(SingletonModule.Companion.provideMyProfileStore(appContext, gson, appScope, ioDispatcher));
  }
}

/*
 * Builds a SessionStore from an application Context, a CoroutineScope and a CoroutineDispatcher,
 * each read from its own Provider. The factory keeps those three providers, and create() is a
 * plain wrapper around the constructor. get() reads the providers and passes the cast values to
 * the static provideSessionStore. That method delegates to SingletonModule.Companion and throws if
 * the result is null.
 */
package net.calralix.core_new.di;

import android.content.Context;

import net.calralix.core_new.storage.SessionStore;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SingletonModule_Companion_ProvideSessionStoreFactory implements Factory {
  private final Provider appContextProvider;

  private final Provider appScopeProvider;

  private final Provider ioDispatcherProvider;

  /**
   * Nothing is checked at construction; a null provider fails only when get() calls it.
   */
  public SingletonModule_Companion_ProvideSessionStoreFactory(
      Provider appContextProvider, Provider appScopeProvider,
      Provider ioDispatcherProvider) {
    this.appContextProvider = appContextProvider;
    this.appScopeProvider = appScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SessionStore get() {
    // The constructor accepts raw Providers, so a provider of the wrong type fails here with
    // ClassCastException.
    return provideSessionStore((Context) appContextProvider.get(), (CoroutineScope) appScopeProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static SingletonModule_Companion_ProvideSessionStoreFactory create(
      Provider appContextProvider, Provider appScopeProvider,
      Provider ioDispatcherProvider) {
    return new SingletonModule_Companion_ProvideSessionStoreFactory(appContextProvider, appScopeProvider, ioDispatcherProvider);
  }

  public static SessionStore provideSessionStore(Context appContext, CoroutineScope appScope,
      CoroutineDispatcher ioDispatcher) {
    return (SessionStore) Preconditions.checkNotNullFromProvides(SingletonModule.Companion.provideSessionStore(appContext, appScope, ioDispatcher));
  }
}

/*
 * Builds a MyProfileStore from four values drawn through providers: an application Context, a
 * Gson, a CoroutineScope and a CoroutineDispatcher. Each factory keeps its own providers, so
 * create() makes a new factory on every call instead of sharing one. get() asks every provider,
 * casts the results in parameter order and passes them to the static provideMyProfileStore. That
 * method delegates to SingletonModule.Companion and rejects a null store.
 */
package net.calralix.core_new.di;

import android.content.Context;

import net.calralix.core_new.storage.MyProfileStore;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineScope;
import com.google.gson.Gson;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SingletonModule_Companion_ProvideMyProfileStoreFactory implements Factory {
  private final Provider appContextProvider;

  private final Provider gsonProvider;

  private final Provider appScopeProvider;

  private final Provider ioDispatcherProvider;

  /**
   * All four parameters share the type Provider, so swapping two still compiles and fails only later,
   * in get().
   */
  public SingletonModule_Companion_ProvideMyProfileStoreFactory(
      Provider appContextProvider, Provider gsonProvider,
      Provider appScopeProvider, Provider ioDispatcherProvider) {
    this.appContextProvider = appContextProvider;
    this.gsonProvider = gsonProvider;
    this.appScopeProvider = appScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public MyProfileStore get() {
    // Providers are read left to right on every call and nothing is kept, so each get() calls
    // provideMyProfileStore again. A provider that throws stops the call before the store is
    // built.
    return provideMyProfileStore((Context) appContextProvider.get(), (Gson) gsonProvider.get(), (CoroutineScope) appScopeProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static SingletonModule_Companion_ProvideMyProfileStoreFactory create(
      Provider appContextProvider, Provider gsonProvider,
      Provider appScopeProvider, Provider ioDispatcherProvider) {
    return new SingletonModule_Companion_ProvideMyProfileStoreFactory(appContextProvider, gsonProvider, appScopeProvider, ioDispatcherProvider);
  }

  /**
   * Static, so a caller that already holds the four values can get a checked store without any
   * providers.
   */
  public static MyProfileStore provideMyProfileStore(Context appContext, Gson gson,
      CoroutineScope appScope, CoroutineDispatcher ioDispatcher) {
    return (MyProfileStore) Preconditions.checkNotNullFromProvides(SingletonModule.Companion.provideMyProfileStore(appContext, gson, appScope, ioDispatcher));
  }
}

/*
 * Builds DataStoreClubsStore objects from three stored providers. get pulls a Context, a
 * CoroutineScope and a CoroutineDispatcher from those providers on each call. It hands them in
 * that order to newInstance, which runs the constructor.
 */
package net.calralix.clubs.core.storage.impl;

import android.content.Context;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class DataStoreClubsStore_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider appScopeProvider;

  private final Provider ioDispatcherProvider;

  public DataStoreClubsStore_Factory(Provider contextProvider,
      Provider appScopeProvider,
      Provider ioDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.appScopeProvider = appScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DataStoreClubsStore get() {
    // Each call asks all three providers again and builds a fresh store. Nothing is cached here,
    // so any sharing must come from the providers or from the caller.
    return newInstance((Context) contextProvider.get(), (CoroutineScope) appScopeProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static DataStoreClubsStore_Factory create(Provider contextProvider,
      Provider appScopeProvider,
      Provider ioDispatcherProvider) {
    return new DataStoreClubsStore_Factory(contextProvider, appScopeProvider, ioDispatcherProvider);
  }

  public static DataStoreClubsStore newInstance(Context context, CoroutineScope appScope,
      CoroutineDispatcher ioDispatcher) {
    return new DataStoreClubsStore(context, appScope, ioDispatcher);
  }
}

package net.calralix.clubs.core.storage.impl;

import android.content.Context;

import unnamed.an2;
import unnamed.gd1;
import unnamed.xc1;
import unnamed.zu6;

/**
 * Holds one provider per constructor argument. Every get() builds a new DataStoreClubsStore, so
 * sharing a single store is up to whoever holds this factory.
 */
public final class DataStoreClubsStore_Factory implements an2 {
  private final zu6 contextProvider;

  private final zu6 appScopeProvider;

  private final zu6 ioDispatcherProvider;

  public DataStoreClubsStore_Factory(zu6 contextProvider,
      zu6 appScopeProvider,
      zu6 ioDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.appScopeProvider = appScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DataStoreClubsStore get() {
    // The providers are read left to right. A provider that yields the wrong type throws
    // ClassCastException here, not at construction.
    return newInstance((Context) contextProvider.get(), (gd1) appScopeProvider.get(), (xc1) ioDispatcherProvider.get());
  }

  public static DataStoreClubsStore_Factory create(zu6 contextProvider,
      zu6 appScopeProvider,
      zu6 ioDispatcherProvider) {
    return new DataStoreClubsStore_Factory(contextProvider, appScopeProvider, ioDispatcherProvider);
  }

  public static DataStoreClubsStore newInstance(Context context, gd1 appScope,
      xc1 ioDispatcher) {
    return new DataStoreClubsStore(context, appScope, ioDispatcher);
  }
}

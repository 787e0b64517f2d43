package net.calralix.ui.community.di;

import dagger.internal.Preconditions;

import android.content.Context;

import dagger.internal.Factory;

import net.calralix.ui.community.storage.CommunityDataStore;

public final class SingletonModule_ProvideCommunityDataStoreFactory implements Factory {
  /**
   * Keeps no instance. Every call forwards the context to SingletonModule.INSTANCE and passes the
   * result through Preconditions.checkNotNullFromProvides.
   */
  public static CommunityDataStore provideCommunityDataStore(Context context) {
    return Preconditions.checkNotNullFromProvides(SingletonModule.INSTANCE.provideCommunityDataStore(context));
  }
}

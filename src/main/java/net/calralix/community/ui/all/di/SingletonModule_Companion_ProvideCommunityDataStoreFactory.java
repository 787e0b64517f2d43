/*
 * Builds a CommunityDataStore on request: get() pulls a Context from the stored provider and hands
 * it to SingletonModule.Companion.provideCommunityDataStore, where the store is actually created.
 */
package net.calralix.community.ui.all.di;

import android.content.Context;

import net.calralix.community.ui.all.storage.CommunityDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SingletonModule_Companion_ProvideCommunityDataStoreFactory implements Factory {
  /**
   * Yields the Context; it is read on each get call, not at construction.
   */
  private final Provider contextProvider;

  public SingletonModule_Companion_ProvideCommunityDataStoreFactory(
      Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CommunityDataStore get() {
    return provideCommunityDataStore((Context) contextProvider.get());
  }

  public static SingletonModule_Companion_ProvideCommunityDataStoreFactory create(
      Provider contextProvider) {
    return new SingletonModule_Companion_ProvideCommunityDataStoreFactory(contextProvider);
  }

  public static CommunityDataStore provideCommunityDataStore(Context context) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module method returns
    // null, so get never returns null.
    return (CommunityDataStore) Preconditions.checkNotNullFromProvides(SingletonModule.Companion.provideCommunityDataStore(context));
  }
}

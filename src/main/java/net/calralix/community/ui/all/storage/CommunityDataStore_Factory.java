/*
 * Produces a CommunityDataStore from a Context obtained through the provider at get() time;
 * create() and the constructor only store that provider.
 */
package net.calralix.community.ui.all.storage;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CommunityDataStore_Factory implements Factory<CommunityDataStore> {
  private final Provider<Context> contextProvider;

  public CommunityDataStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CommunityDataStore get() {
    return newInstance(contextProvider.get());
  }

  public static CommunityDataStore_Factory create(Provider<Context> contextProvider) {
    return new CommunityDataStore_Factory(contextProvider);
  }

  /**
   * Each call returns a new store, because this factory neither shares nor caches instances.
   */
  public static CommunityDataStore newInstance(Context context) {
    return new CommunityDataStore(context);
  }
}

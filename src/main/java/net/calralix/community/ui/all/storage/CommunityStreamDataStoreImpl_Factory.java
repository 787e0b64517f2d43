/*
 * get() resolves a Context from the held provider when it is called and constructs a
 * CommunityStreamDataStoreImpl with it; create() only wraps the provider.
 */
package net.calralix.community.ui.all.storage;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CommunityStreamDataStoreImpl_Factory implements Factory<CommunityStreamDataStoreImpl> {
  private final Provider<Context> contextProvider;

  public CommunityStreamDataStoreImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CommunityStreamDataStoreImpl get() {
    // A new store results from every call, since this factory keeps no instance of its own.
    return newInstance(contextProvider.get());
  }

  public static CommunityStreamDataStoreImpl_Factory create(Provider<Context> contextProvider) {
    return new CommunityStreamDataStoreImpl_Factory(contextProvider);
  }

  public static CommunityStreamDataStoreImpl newInstance(Context context) {
    return new CommunityStreamDataStoreImpl(context);
  }
}

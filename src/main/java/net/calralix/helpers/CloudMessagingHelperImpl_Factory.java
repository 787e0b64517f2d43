/*
 * Supplies CloudMessagingHelperImpl objects from a Context provider and a SharedPreferences
 * provider. get() resolves Context first, then the preferences, and forwards both to newInstance
 * for construction.
 */
package net.calralix.helpers;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CloudMessagingHelperImpl_Factory implements Factory<CloudMessagingHelperImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public CloudMessagingHelperImpl_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CloudMessagingHelperImpl get() {
    // A new helper is built on each call; the provider decides which SharedPreferences instance
    // the helper receives, not this factory.
    return newInstance(contextProvider.get(), prefsProvider.get());
  }

  public static CloudMessagingHelperImpl_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> prefsProvider) {
    // Each call returns a new factory holding the two given providers.
    return new CloudMessagingHelperImpl_Factory(contextProvider, prefsProvider);
  }

  public static CloudMessagingHelperImpl newInstance(Context context, SharedPreferences prefs) {
    return new CloudMessagingHelperImpl(context, prefs);
  }
}

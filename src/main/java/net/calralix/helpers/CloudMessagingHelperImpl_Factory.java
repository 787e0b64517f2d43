package net.calralix.helpers;

import android.content.Context;
import android.content.SharedPreferences;

import unnamed.an2;
import unnamed.zu6;

/**
 * Builds CloudMessagingHelperImpl from context and shared preferences. Each get() creates a new
 * instance.
 */
public final class CloudMessagingHelperImpl_Factory implements an2<CloudMessagingHelperImpl> {
  private final zu6<Context> contextProvider;

  private final zu6<SharedPreferences> prefsProvider;

  public CloudMessagingHelperImpl_Factory(zu6<Context> contextProvider,
      zu6<SharedPreferences> prefsProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CloudMessagingHelperImpl get() {
    // Context comes first, then preferences. Both are read at call time.
    return newInstance(contextProvider.get(), prefsProvider.get());
  }

  public static CloudMessagingHelperImpl_Factory create(zu6<Context> contextProvider,
      zu6<SharedPreferences> prefsProvider) {
    return new CloudMessagingHelperImpl_Factory(contextProvider, prefsProvider);
  }

  public static CloudMessagingHelperImpl newInstance(Context context, SharedPreferences prefs) {
    return new CloudMessagingHelperImpl(context, prefs);
  }
}

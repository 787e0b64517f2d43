/*
 * Produces AdsHelperImpl objects from a Context provider and a ConfigHelper provider. get()
 * fetches both, Context first, and passes them to newInstance for construction.
 */
package net.calralix.helpers;

import android.content.Context;

import net.calralix.core_new.helpers.ConfigHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AdsHelperImpl_Factory implements Factory<AdsHelperImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  public AdsHelperImpl_Factory(Provider<Context> contextProvider,
      Provider<ConfigHelper> configHelperProvider) {
    this.contextProvider = contextProvider;
    this.configHelperProvider = configHelperProvider;
  }

  @Override
  public AdsHelperImpl get() {
    // Nothing is cached: repeated get() calls return distinct AdsHelperImpl objects, each built
    // from whatever the providers return at that moment.
    return newInstance(contextProvider.get(), configHelperProvider.get());
  }

  public static AdsHelperImpl_Factory create(Provider<Context> contextProvider,
      Provider<ConfigHelper> configHelperProvider) {
    // Returns a new factory instance on each call.
    return new AdsHelperImpl_Factory(contextProvider, configHelperProvider);
  }

  public static AdsHelperImpl newInstance(Context context, ConfigHelper configHelper) {
    return new AdsHelperImpl(context, configHelper);
  }
}

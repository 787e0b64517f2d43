/*
 * Builds AdsLoaderHelperImpl objects for Dagger. It holds three providers and, on each get, asks
 * each one for a value, then passes the context, analytics helper and coroutine scope to the
 * constructor in that order.
 */
package net.calralix.clubs.ui.helpers;

import android.content.Context;

import net.calralix.clubs.core.helpers.AnalyticsEventHelper;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AdsLoaderHelperImpl_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider analyticsEventHelperProvider;

  private final Provider appScopeProvider;

  public AdsLoaderHelperImpl_Factory(Provider contextProvider,
      Provider analyticsEventHelperProvider,
      Provider appScopeProvider) {
    this.contextProvider = contextProvider;
    this.analyticsEventHelperProvider = analyticsEventHelperProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public AdsLoaderHelperImpl get() {
    // Every call asks each provider again and keeps nothing, so whether helpers share a context or
    // scope depends on the providers. The fields are raw Provider, so a provider that yields the
    // wrong type fails here with ClassCastException.
    return newInstance((Context) contextProvider.get(),
        (AnalyticsEventHelper) analyticsEventHelperProvider.get(),
        (CoroutineScope) appScopeProvider.get());
  }

  public static AdsLoaderHelperImpl_Factory create(Provider contextProvider,
      Provider analyticsEventHelperProvider,
      Provider appScopeProvider) {
    return new AdsLoaderHelperImpl_Factory(contextProvider, analyticsEventHelperProvider, appScopeProvider);
  }

  /**
   * newInstance skips the providers, so a caller can build the helper from values it already
   * holds.
   */
  public static AdsLoaderHelperImpl newInstance(Context context,
      AnalyticsEventHelper analyticsEventHelper, CoroutineScope appScope) {
    return new AdsLoaderHelperImpl(context, analyticsEventHelper, appScope);
  }
}

/*
 * Builds LocalAnalyticsImpl objects for Dagger from one Context provider, which is stored at
 * construction and resolved each time get runs.
 */
package net.calralix.helpers;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocalAnalyticsImpl_Factory implements Factory<LocalAnalyticsImpl> {
  private final Provider<Context> contextProvider;

  public LocalAnalyticsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalAnalyticsImpl get() {
    // A new LocalAnalyticsImpl comes back on every call; the factory caches neither the Context
    // nor the result.
    return newInstance(contextProvider.get());
  }

  public static LocalAnalyticsImpl_Factory create(Provider<Context> contextProvider) {
    return new LocalAnalyticsImpl_Factory(contextProvider);
  }

  public static LocalAnalyticsImpl newInstance(Context context) {
    return new LocalAnalyticsImpl(context);
  }
}

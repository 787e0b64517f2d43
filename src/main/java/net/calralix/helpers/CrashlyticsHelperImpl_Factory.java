/*
 * Produces CrashlyticsHelperImpl objects from one Context provider. get() reads the provider each
 * time and delegates to newInstance, so every call yields a separate helper.
 */
package net.calralix.helpers;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CrashlyticsHelperImpl_Factory implements Factory<CrashlyticsHelperImpl> {
  private final Provider<Context> contextProvider;

  public CrashlyticsHelperImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CrashlyticsHelperImpl get() {
    return newInstance(contextProvider.get());
  }

  public static CrashlyticsHelperImpl_Factory create(Provider<Context> contextProvider) {
    // Returns a new factory holding the given provider on each call.
    return new CrashlyticsHelperImpl_Factory(contextProvider);
  }

  public static CrashlyticsHelperImpl newInstance(Context context) {
    return new CrashlyticsHelperImpl(context);
  }
}

package net.calralix.pro_core.helpers;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new BillingHelperImpl on every get(); this factory caches nothing.
 */
public final class BillingHelperImpl_Factory implements Factory<BillingHelperImpl> {
  private final Provider<Context> contextProvider;

  public BillingHelperImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BillingHelperImpl get() {
    // The Context is fetched from its provider on each call, not at construction.
    return newInstance(contextProvider.get());
  }

  public static BillingHelperImpl_Factory create(Provider<Context> contextProvider) {
    return new BillingHelperImpl_Factory(contextProvider);
  }

  public static BillingHelperImpl newInstance(Context context) {
    return new BillingHelperImpl(context);
  }
}

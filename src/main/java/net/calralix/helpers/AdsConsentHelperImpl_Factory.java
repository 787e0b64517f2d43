/*
 * Supplies AdsConsentHelperImpl objects, each built from the single Context provider. get() reads
 * the provider and delegates to newInstance, which a caller holding a Context can also use
 * directly.
 */
package net.calralix.helpers;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AdsConsentHelperImpl_Factory implements Factory<AdsConsentHelperImpl> {
  private final Provider<Context> contextProvider;

  public AdsConsentHelperImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdsConsentHelperImpl get() {
    // A new helper is constructed on every call.
    return newInstance(contextProvider.get());
  }

  public static AdsConsentHelperImpl_Factory create(Provider<Context> contextProvider) {
    return new AdsConsentHelperImpl_Factory(contextProvider);
  }

  public static AdsConsentHelperImpl newInstance(Context context) {
    return new AdsConsentHelperImpl(context);
  }
}

package net.calralix.helpers;

import android.content.Context;

import unnamed.an2;
import unnamed.zu6;

/**
 * Factory with a single dependency. Every get() reads the context field afresh and returns a new
 * AdsConsentHelperImpl.
 */
public final class AdsConsentHelperImpl_Factory implements an2<AdsConsentHelperImpl> {
  private final zu6<Context> contextProvider;

  public AdsConsentHelperImpl_Factory(zu6<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdsConsentHelperImpl get() {
    return newInstance(contextProvider.get());
  }

  public static AdsConsentHelperImpl_Factory create(zu6<Context> contextProvider) {
    return new AdsConsentHelperImpl_Factory(contextProvider);
  }

  public static AdsConsentHelperImpl newInstance(Context context) {
    return new AdsConsentHelperImpl(context);
  }
}

package net.calralix.helpers;

import android.content.Context;

import unnamed.an2;
import unnamed.zu6;

/**
 * Factory with a single dependency. Every get() reads the context field and returns a new
 * CrashlyticsHelperImpl.
 */
public final class CrashlyticsHelperImpl_Factory implements an2<CrashlyticsHelperImpl> {
  private final zu6<Context> contextProvider;

  public CrashlyticsHelperImpl_Factory(zu6<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CrashlyticsHelperImpl get() {
    return newInstance(contextProvider.get());
  }

  public static CrashlyticsHelperImpl_Factory create(zu6<Context> contextProvider) {
    return new CrashlyticsHelperImpl_Factory(contextProvider);
  }

  public static CrashlyticsHelperImpl newInstance(Context context) {
    return new CrashlyticsHelperImpl(context);
  }
}
